/*
 * Wraps a PopupWindow around the given content and drops it below a host view. The constructor
 * wires a touch interceptor and a reusable dismiss task. Each show measures the content again, so
 * the window size follows the content's current size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window shown below a host view, sized to its content when shown; a press resting inside
 * it closes it (see PopupTouchListener).
 */
public class ListPopup {
    public final View hostView;
    public final PopupWindow popupWindow;
    /** Closes the popup; posted 250 ms after a down inside the popup, removed by the up. */
    public final Runnable dismissTask;

    public ListPopup(View hostView, View content) {
        this.hostView = hostView;
        // WRAP_CONTENT is only the starting size; show replaces it with measured pixel sizes.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchInterceptor(new PopupTouchListener(this));
        // One Runnable instance is kept so that the same object can be posted and later removed.
        dismissTask = popupWindow::dismiss;
    }

    /** Measures the content within the host's window and shows the popup below the host. */
    public void show() {
        View root = hostView.getRootView();
        View content = popupWindow.getContentView();
        // AT_MOST with the root's size caps the content at the window, e.g. 1080 by 1920; if the
        // host is not laid out yet its root is 0 by 0 and the content is capped at 0.
        content.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
        popupWindow.setWidth(content.getMeasuredWidth());
        popupWindow.setHeight(content.getMeasuredHeight());
        popupWindow.showAsDropDown(hostView);
    }
}
