package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.bluecat.mirpaysecurity.R;

@RunWith(RobolectricTestRunner.class)
public class DrawableTintsTest {
    private static final int ENABLED = android.R.attr.state_enabled;
    private static final int PRESSED = android.R.attr.state_pressed;
    private static final int FOCUSED = android.R.attr.state_focused;
    private static final int CHECKED = android.R.attr.state_checked;
    /** AppTheme's colours at the Material light theme's disabledAlpha (0.26, i.e. 0x42). */
    private static final int DISABLED_ALPHA = 0x42000000;

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final DrawableTints tints = new DrawableTints();

    private static int colorFor(ColorStateList list, int... states) {
        return list.getColorForState(states, 0x12345678);
    }

    @Test
    public void editTextGetsTheEditTextList() {
        ColorStateList list = tints.getTintList(context, R.drawable.abc_edit_text_material);
        assertEquals(0xFF757575, colorFor(list, ENABLED));
        assertEquals(0xFF3F51B5, colorFor(list, ENABLED, FOCUSED));
        assertEquals(DISABLED_ALPHA | 0x757575, colorFor(list));
    }

    @Test
    public void switchThumbIsBuiltFromThemeAttrs() {
        ColorStateList list = tints.getTintList(context, R.drawable.abc_switch_thumb_material);
        assertEquals(DISABLED_ALPHA | 0xF1F1F1, colorFor(list, CHECKED));
        assertEquals(0xFF3F51B5, colorFor(list, ENABLED, CHECKED));
        assertEquals(0xFFF1F1F1, colorFor(list, ENABLED));
    }

    /** Highlight 0x33000000 over the base: each opaque channel c becomes c * 204 / 255. */
    @Test
    public void buttonListsPutDisabledFirstAndCompositeTheHighlight() {
        int[][] cases = {
                {R.drawable.abc_btn_default_mtrl_shape, 0xFFD6D7D7, 0xFFABACAC},
                {R.drawable.abc_btn_borderless_material, 0, 0x33000000},
                {R.drawable.abc_btn_colored_material, 0xFFFF4081, 0xFFCC3367},
        };
        for (int[] c : cases) {
            ColorStateList list = tints.getTintList(context, c[0]);
            assertEquals(DISABLED_ALPHA | 0xD6D7D7, colorFor(list, PRESSED, FOCUSED));
            assertEquals(c[2], colorFor(list, ENABLED, PRESSED));
            assertEquals(c[2], colorFor(list, ENABLED, FOCUSED));
            assertEquals(c[1], colorFor(list, ENABLED));
        }
    }

    @Test
    public void idInNoListGivesNull() {
        assertNull(tints.getTintList(context, R.drawable.abc_popup_background_mtrl_mult));
    }

    @Test
    public void applyTintMutatesAndSharesTheFilter() {
        Drawable first = context.getDrawable(R.drawable.abc_star_black_48dp);
        Drawable second = context.getDrawable(R.drawable.abc_star_black_48dp);
        DrawableTints.applyTint(first, 0xFF00AA00);
        PorterDuffColorFilter filter = (PorterDuffColorFilter) first.getColorFilter();
        assertEquals(0xFF00AA00, filter.getColor());
        assertEquals(PorterDuff.Mode.SRC_IN, filter.getMode());
        assertNull(context.getDrawable(R.drawable.abc_star_black_48dp).getColorFilter());
        DrawableTints.applyTint(second, 0xFF00AA00);
        assertSame(filter, second.getColorFilter());
    }

    @Test
    public void ratingDrawableHasThreeStarLayers() {
        int size = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        LayerDrawable rating = DrawableTints.createRatingDrawable(new ColorFilterCache(), context,
                android.R.dimen.notification_large_icon_width);
        int[] ids = {android.R.id.background, android.R.id.secondaryProgress, android.R.id.progress};
        assertEquals(3, rating.getNumberOfLayers());
        for (int i = 0; i < 3; i++) {
            assertEquals(ids[i], rating.getId(i));
            BitmapDrawable layer = (BitmapDrawable) rating.getDrawable(i);
            assertEquals(size, layer.getBitmap().getWidth());
            assertEquals(size, layer.getBitmap().getHeight());
        }
        assertNotEquals(48, size);
        assertEquals(Shader.TileMode.REPEAT, ((BitmapDrawable) rating.getDrawable(2)).getTileModeX());
        assertNull(((BitmapDrawable) rating.getDrawable(0)).getTileModeX());
    }
}
