/*
 * Chooses tint colors for drawable resource ids and builds tinted drawables. getTintList maps an
 * id to a ColorStateList taken from a fixed color resource, from theme attributes through
 * ThemeAttrs, or from createButtonColorList. The id arrays group drawables that share a tint, and
 * containsId tests membership. applyTint mutates a drawable and sets a cached PorterDuff color
 * filter on it. createRatingDrawable builds a three-layer progress drawable from the full-star and
 * half-star images.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import ru.bluecat.mirpaysecurity.R;

public final class DrawableTints
{
    /**
     * containsId scans each id array linearly as a set, so neither order nor duplicates change the
     * result.
     */
    public final int[] defaultTintIds =
            {
                    R.drawable.abc_textfield_search_default_mtrl_alpha, // 0
                    R.drawable.abc_textfield_default_mtrl_alpha, // 1
                    R.drawable.abc_ab_share_pack_mtrl_alpha // 2
            };

    /**
     * getTintList tints these with the theme's colorControlNormal state list.
     */
    public final int[] tintedIds =
            {
                    R.drawable.abc_ic_commit_search_api_mtrl_alpha, // 0
                    R.drawable.abc_seekbar_tick_mark_material, // 1
                    R.drawable.abc_ic_menu_share_mtrl_alpha, // 2
                    R.drawable.abc_ic_menu_copy_mtrl_am_alpha, // 3
                    R.drawable.abc_ic_menu_cut_mtrl_alpha, // 4
                    R.drawable.abc_ic_menu_selectall_mtrl_alpha, // 5
                    R.drawable.abc_ic_menu_paste_mtrl_am_alpha // 6
            };

    public final int[] activatedIds =
            {
                    R.drawable.abc_textfield_activated_mtrl_alpha, // 0
                    R.drawable.abc_textfield_search_activated_mtrl_alpha, // 1
                    R.drawable.abc_cab_background_top_mtrl_alpha, // 2
                    R.drawable.abc_text_cursor_material, // 3
                    R.drawable.abc_text_select_handle_left_mtrl, // 4
                    R.drawable.abc_text_select_handle_middle_mtrl, // 5
                    R.drawable.abc_text_select_handle_right_mtrl // 6
            };

    public final int[] backgroundMultiplyIds =
            {
                    R.drawable.abc_popup_background_mtrl_mult, // 0
                    R.drawable.abc_cab_background_internal_bg, // 1
                    R.drawable.abc_menu_hardkey_panel_mtrl_mult // 2
            };

    /**
     * getTintList tints these with the abc_tint_default color list.
     */
    public final int[] indicatorIds =
            {
                    R.drawable.abc_tab_indicator_material, // 0
                    R.drawable.abc_textfield_search_material // 1
            };

    /**
     * These are the static and animated check and radio drawables, which getTintList tints with
     * abc_tint_btn_checkable.
     */
    public final int[] checkableIds =
            {
                    R.drawable.abc_btn_check_material, // 0
                    R.drawable.abc_btn_radio_material, // 1
                    R.drawable.abc_btn_check_material_anim, // 2
                    R.drawable.abc_btn_radio_material_anim // 3
            };

    /**
     * Builds a four-entry state list. Disabled uses the disabled variant of colorButtonNormal,
     * pressed and focused both composite colorControlHighlight over baseColor, and every other
     * state gets baseColor. ColorStateList picks the first entry that matches, so EMPTY_STATE_SET
     * must stay last as the fallback.
     */
    public static ColorStateList createButtonColorList(Context context, int baseColor)
    {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        // The highlight is read once and reused for both the pressed and the focused entries.
        int highlight = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlHighlight);

        states[0] = ThemeAttrs.DISABLED_STATE_SET;
        colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);

        states[1] = ThemeAttrs.PRESSED_STATE_SET;
        colors[1] = ColorUtils.compositeColors(highlight, baseColor);

        states[2] = ThemeAttrs.FOCUSED_STATE_SET;
        colors[2] = ColorUtils.compositeColors(highlight, baseColor);

        states[3] = ThemeAttrs.EMPTY_STATE_SET;
        colors[3] = baseColor;

        return new ColorStateList(states, colors);
    }

    /**
     * Returns true on the first match and false for an empty array.
     */
    public static boolean containsId(int[] tintIds, int resId) {
        for (int tintId : tintIds) {
            if (tintId == resId) return true;
        }
        return false;
    }

    /**
     * The drawable is mutated first, so the filter applies only to this instance and not to other
     * drawables that share its constant state. It is then given a PorterDuff filter for color in
     * TintModeHolder.DEFAULT_MODE.
     */
    public static void applyTint(Drawable drawable, int color) {
        PorterDuff.Mode mode = TintModeHolder.DEFAULT_MODE;
        Drawable mutated = drawable.mutate();
        PorterDuffColorFilter colorFilter;

        // The cache lookup is serialized on the TintModeHolder class lock, so concurrent callers
        // do not interleave inside the static ColorFilterCache call.
        synchronized (TintModeHolder.class) {
            colorFilter = ColorFilterCache.getPorterDuffColorFilter(color, mode);
        }

        mutated.setColorFilter(colorFilter);
    }

    /**
     * Builds a square image of dimenRes pixels per side for each star. Layers 0, 1 and 2 become
     * background, secondaryProgress and progress, in that order.
     */
    public static LayerDrawable createRatingDrawable(ColorFilterCache resourceManager, Context context, int dimenRes) {

        LayerDrawable layerDrawable;

        int sizeInPixels = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable starDrawable = resourceManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = resourceManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);

        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;

        // A star image is reused only if it is already a BitmapDrawable of exactly the target
        // size. With a 48 px dimension, a 48x48 bitmap star is reused, while a 36 px dimension
        // sends it to the redraw branch.
        if ((starDrawable instanceof BitmapDrawable) && (starDrawable.getIntrinsicWidth() == sizeInPixels) && (starDrawable.getIntrinsicHeight() == sizeInPixels)) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) starDrawable;
            backgroundLayer = bitmapDrawable;
            // A second BitmapDrawable over the same bitmap, so setting the tile mode below changes
            // only the progress layer.
            progressLayer = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(sizeInPixels, sizeInPixels, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starDrawable.setBounds(0, 0, sizeInPixels, sizeInPixels);
            starDrawable.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }

        // Only the progress layer repeats along X. The background and secondary layers keep the
        // default tiling.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable secondaryLayer;
        if ((halfStarDrawable instanceof BitmapDrawable) && (halfStarDrawable.getIntrinsicWidth() == sizeInPixels) && (halfStarDrawable.getIntrinsicHeight() == sizeInPixels)) {
            secondaryLayer = (BitmapDrawable) halfStarDrawable;
        } else {
            Bitmap bitmap2 = Bitmap.createBitmap(sizeInPixels, sizeInPixels, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            halfStarDrawable.setBounds(0, 0, sizeInPixels, sizeInPixels);
            halfStarDrawable.draw(canvas2);
            secondaryLayer = new BitmapDrawable(bitmap2);
        }
        layerDrawable = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Returns null when no rule matches. Exact ids are checked before the array groups, and the
     * first matching branch wins.
     */
    public final ColorStateList getTintList(Context context, int layout) {
        ColorStateList tintList = null;
        if (layout == R.drawable.abc_edit_text_material) {
            tintList = StringUtils.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (layout == R.drawable.abc_switch_track_mtrl_alpha) {
            tintList = StringUtils.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (layout == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColor = ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // If the theme's thumb color is missing or not stateful, the disabled color comes from
            // the disabled variant of colorSwitchThumbNormal. Otherwise the list's own disabled
            // and default colors are kept, and only the checked color comes from
            // colorControlActivated.
            if (thumbColor == null || !thumbColor.isStateful()) {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                // Falls back to 0 if the thumb list has no color for the disabled state.
                colors[0] = thumbColor.getColorForState(states[0], 0);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = thumbColor.getDefaultColor();
            }
            tintList = new ColorStateList(states, colors);
        } else if (layout == R.drawable.abc_btn_default_mtrl_shape) {
            tintList = createButtonColorList(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorButtonNormal));
        } else if (layout == R.drawable.abc_btn_borderless_material) {
            // Base color 0 makes the default state 0, so only the disabled, pressed and focused
            // states get visible colors.
            tintList = createButtonColorList(context, 0);
        } else if (layout == R.drawable.abc_btn_colored_material) {
            // Colored buttons use colorAccent as the base, where default buttons use
            // colorButtonNormal.
            tintList = createButtonColorList(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorAccent));
        } else if (layout == R.drawable.abc_spinner_mtrl_am_alpha || layout == R.drawable.abc_spinner_textfield_background_material) {
            tintList = StringUtils.getColorStateList(context, R.color.abc_tint_spinner);
        } else if (containsId(tintedIds, layout)) {
            tintList = ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        } else if (containsId(indicatorIds, layout)) {
            tintList = StringUtils.getColorStateList(context, R.color.abc_tint_default);
        } else if (containsId(checkableIds, layout)) {
            tintList = StringUtils.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else if (layout == R.drawable.abc_seekbar_thumb_material) {
            tintList = StringUtils.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return tintList;
    }
}
