/*
 * Runs the owner's dismissTask 250 ms after a press that lands inside the showing popup's bounds.
 * Lifting the finger first cancels it, so the task runs only for a press held that long. Both
 * paths return false, so the view still gets the events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopup owner;

    public PopupTouchListener(ListPopup owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            PopupWindow popUpMenu = owner.popupWindow;
            // Coordinates are relative to the view and truncated to int. An x equal to the popup
            // width counts as outside.
            if (popUpMenu != null && popUpMenu.isShowing() && x >= 0 && x < owner.popupWindow.getWidth() && y >= 0 && y < owner.popupWindow.getHeight()) {
                owner.hostView.postDelayed(owner.dismissTask, 250);
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            // Cancels any pending dismiss, whether or not the down press posted one.
            owner.hostView.removeCallbacks(owner.dismissTask);
            return false;
        }
        return false;
    }
}
