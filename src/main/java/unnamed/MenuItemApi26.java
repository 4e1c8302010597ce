/*
 * Static forwarders for MenuItem methods added in API 26; each passes its arguments on unchanged.
 * Calling them below API 26 fails, because the platform lacks these methods there.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

/** Forwards to the MenuItem setters added in Android 8.0 (API 26). */
public final class MenuItemApi26 {
    public static void setContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    public static void setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
        // modifiers is a KeyEvent meta-state mask such as KeyEvent.META_CTRL_ON, as the platform
        // API defines.
        item.setAlphabeticShortcut(shortcut, modifiers);
    }

    public static void setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
        item.setNumericShortcut(shortcut, modifiers);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        // The mode and the tint list together decide how the icon tint is blended.
        item.setIconTintMode(mode);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        item.setIconTintList(tint);
    }
}
