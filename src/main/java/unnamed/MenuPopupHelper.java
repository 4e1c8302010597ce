/*
 * Holds one popup per helper; it is created at construction and the same instance is returned on
 * every call.
 */
package unnamed;

import android.view.View;

/** Keeps the menu popup opened from one anchor view. */
public final class MenuPopupHelper {
    private final PopupTouchTarget popup;

    public MenuPopupHelper(View anchor) {
        // The anchor becomes the host that the popup drops below.
        popup = new PopupTouchTarget(anchor);
    }

    public PopupTouchTarget getPopupTouchTarget() {
        return popup;
    }
}
