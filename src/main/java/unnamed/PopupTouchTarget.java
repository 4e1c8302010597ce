/*
 * A ListPopup whose content is a PopupListController; it exposes the showing state, the list and
 * dismissal.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

/** A menu popup: a PopupListController below its host view, driven by forwarded touches. */
public class PopupTouchTarget extends ListPopup {
    public PopupTouchTarget(View hostView) {
        super(hostView, new PopupListController(hostView.getContext()));
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public ListView getListView() {
        // The cast holds as long as the content is the PopupListController the constructor
        // installs, since that is a ListView.
        return (ListView) popupWindow.getContentView();
    }

    /** Closes the popup, as a menu does once an item is chosen. */
    public void dismiss() {
        popupWindow.dismiss();
    }
}
