/*
 * A ListView fed forwarded touches: forwardTouch maps one pointer to an item, marks only that
 * child pressed, and clicks the item on release.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/** The list of a menu popup, driven by touches forwarded from the view that opened it. */
public final class PopupListController extends ListView {
    public PopupListController(Context context) {
        super(context);
    }

    /**
     * Takes one forwarded event in this list's coordinates: the item under the pointer is pressed
     * while the gesture goes on, and an up clicks it. False once the gesture ends (up or cancel)
     * or the pointer is missing.
     */
    public boolean forwardTouch(MotionEvent event, int pointerId) {
        int action = event.getActionMasked();
        int index = event.findPointerIndex(pointerId);
        // A missing pointer gives no position, so every child ends up unpressed.
        int position = index < 0 ? INVALID_POSITION : pointToPosition((int) event.getX(index), (int) event.getY(index));
        boolean goesOn = index >= 0 && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        // Child indexes count from the first visible item; e.g. first visible 5 and position 7
        // press child 2.
        int pressed = position - getFirstVisiblePosition();
        // Every child is set on every call, which clears the old press when the pointer moves to
        // another item.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setPressed(goesOn && i == pressed);
        if (action == MotionEvent.ACTION_UP && position != INVALID_POSITION) {
            // On up, goesOn is false, so the presses are already cleared when the click fires.
            performItemClick(getChildAt(pressed), position, getItemIdAtPosition(position));
        }
        return goesOn;
    }
}
