/*
 * Queues the opening of the overflow popup on the anchor's message queue and creates the popup
 * helper lazily. hide acts at once and only on a popup that is showing.
 */
package unnamed;

import android.view.View;

/**
 * The popups of an action menu: the overflow popup below its anchor, whose opening is posted so
 * the anchor's window is ready, and the sub-menu popup of an action item.
 */
public final class OverflowState {
    public final View anchor;
    /** The overflow popup, made when it first opens. */
    public MenuPopupHelper overflowPopup;
    /** The sub-menu popup of an action item, set by whoever opens one (read through OwnerHolder). */
    public MenuPopupHelper subMenuPopup;
    /** The opening posted on the anchor and not yet run; null otherwise. */
    public Runnable pendingShow;

    public OverflowState(View anchor) {
        this.anchor = anchor;
    }

    /** Opens the overflow popup unless it is showing or its opening is already posted. */
    public void show() {
        // The pending check means repeated show calls made before the post runs queue only one
        // opening.
        if (pendingShow != null || overflowPopup != null && overflowPopup.getPopupTouchTarget().isShowing()) return;
        pendingShow = () -> {
            // The helper is created on the first opening only and reused afterwards, so this
            // anchor keeps one overflow popup.
            if (overflowPopup == null) overflowPopup = new MenuPopupHelper(anchor);
            overflowPopup.getPopupTouchTarget().show();
            // Cleared after showing, so a later show can post again.
            pendingShow = null;
        };
        // View.post runs the task on the UI thread, after the view is attached when it is not
        // attached yet.
        anchor.post(pendingShow);
    }

    /** Closes the overflow popup if it is showing. */
    public void hide() {
        // Nothing happens if the popup was never made or is already closed.
        if (overflowPopup != null && overflowPopup.getPopupTouchTarget().isShowing()) {
            overflowPopup.getPopupTouchTarget().dismiss();
        }
    }
}
