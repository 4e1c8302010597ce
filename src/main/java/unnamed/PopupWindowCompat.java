/*
 * A static helper that passes the touch-modal flag straight to PopupWindow.setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat {

    public static void setTouchModalCompat(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }
}
