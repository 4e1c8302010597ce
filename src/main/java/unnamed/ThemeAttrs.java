/*
 * Provides state sets for tint lists and helpers that resolve one theme attribute into a colour, a
 * colour list or a dimmed colour, each through a one-entry TypedArray.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

/** The state sets of the tint lists, and colours read from the context's theme. */
public final class ThemeAttrs {
    /**
     * A negated attribute matches when that state is off, so this set means not enabled.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * Matches any state, so when placed last in a list it serves as the default.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];

    /** The theme's colour for attr (a list's default colour), or 0 where the theme sets none. */
    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            // The array is recycled in finally, even when the read throws.
            values.recycle();
        }
    }

    /** The theme's colour list for attr (a plain colour as a non-stateful list), or null. */
    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }

    /** The theme's colour for attr, its alpha scaled by the theme's android:disabledAlpha. */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        android.util.TypedValue disabledAlpha = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, disabledAlpha, true);
        int color = getThemeAttrColor(context, attr);
        // Only the alpha byte changes: an opaque 0xFF336699 with disabledAlpha 0.5 gives round(255
        // × 0.5) = 128, which is 0x80336699.
        return Math.round(Color.alpha(color) * disabledAlpha.getFloat()) << 24 | (color & 0xFFFFFF);
    }
}
