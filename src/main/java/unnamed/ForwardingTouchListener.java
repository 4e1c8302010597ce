/*
 * Watches touches on a view and, once a drag leaves the view's bounds, opens a popup and forwards
 * the rest of the gesture into the popup's list. In mode 0 the popup is an ActionMenuItemView's
 * submenu; in mode 1 it is an OverflowMenuButton's overflow menu. The handled flag splits onTouch
 * into two phases: detection, which tracks the pointer and posts delayed runnables, and
 * forwarding, which translates each event into list coordinates. The mode and host fields are set
 * by the secondary constructors after the shared one runs, and resolvePopup, tryShowPopup and
 * stopForwarding all cast host according to mode.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Id of the pointer taken on ACTION_DOWN; it is handed to the list with each forwarded event
     * and set to -1 on detach.
     */
    public int activePointerId;
    public DelayedTapRunnable longPressRunnable;
    /**
     * True while events are being forwarded; onTouch reads it first to pick the forwarding or the
     * detection path.
     */
    public boolean handled;
    public DelayedTapRunnable pendingTapRunnable;
    // 0: host is an ActionMenuItemView, 1: host is an OverflowMenuButton
    public int mode;
    public View host;
    /**
     * Scratch array reused for both the host's and the list's screen position, so its contents are
     * valid only right after each lookup.
     */
    public final int[] locationBuffer = new int[2];
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts; for example, 100 ms and 500 ms give (500 +
        // 100) / 2 = 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Mode 0 follows host, then mPopupCallback, then owner, then subMenuPopup; other modes read
     * the overflow callback's overflowPopup. Any missing link yields null.
     */
    public final PopupTouchTarget resolvePopup() {
        switch (mode) {
            case 0: {
                BaseToken token = ((ActionMenuItemView) host).mPopupCallback;
                if (token != null) {
                    MenuPopupHelper helper = ((OwnerHolder) token).owner.subMenuPopup;
                    if (helper != null) return helper.getPopupTouchTarget();
                }
                return null;
            }
            default: {
                MenuPopupHelper helper = ((OverflowMenuButton) host).callback.overflowPopup;
                return helper == null ? null : helper.getPopupTouchTarget();
            }
        }
    }

    public final void cancelPending() {
        if (longPressRunnable != null) view.removeCallbacks(longPressRunnable);
        if (pendingTapRunnable != null) view.removeCallbacks(pendingTapRunnable);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The forwarding state on entry; because it is ORed into every return, an event that
        // arrives while forwarding is always consumed.
        boolean result = handled;
        boolean canForward = true;
        if (result) {
            PopupTouchTarget popup = resolvePopup();
            if (popup == null || !popup.isShowing()) {
                // The popup is gone, so forwarding ends; handled stays true only if stopForwarding
                // returned false, as in mode 1 while the overflow menu's show is still pending.
                handled = !stopForwarding();
                return canForward || result;
            }
            PopupListController listView = (PopupListController) popup.getListView();
            if (listView == null || !listView.isShown()) {
                handled = !stopForwarding();
                return canForward || result;
            }
            // Translate the event into the popup list's coordinates
            MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
            // Adding this view's screen origin makes the point absolute, then subtracting the
            // list's origin localizes it. For example, with the view at (100,50), the list at
            // (80,200) and a touch at (10,10), the point becomes (110,60) and then (30,-140).
            this.view.getLocationOnScreen(locationBuffer);
            forwarded.offsetLocation(locationBuffer[0], locationBuffer[1]);
            listView.getLocationOnScreen(locationBuffer);
            forwarded.offsetLocation(-locationBuffer[0], -locationBuffer[1]);
            // forwardTouch reports whether the list keeps accepting the gesture; only the
            // translated copy is sent, and the original event is left unchanged.
            boolean goesOn = listView.forwardTouch(forwarded, activePointerId);
            forwarded.recycle();
            int actionMasked = event.getActionMasked();
            // Up and cancel end the gesture, so forwarding stops after them.
            canForward = actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL;
            if (!goesOn || !canForward) {
                handled = !stopForwarding();
                return canForward || result;
            }
            handled = true;
            return true;
        }
        // Detection phase: canForward becomes true only when a move leaves the bounds and the
        // popup actually shows.
        canForward = false;
        if (this.view.isEnabled()) {
            int actionMasked = event.getActionMasked();
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked != MotionEvent.ACTION_UP) {
                    if (actionMasked != MotionEvent.ACTION_MOVE) {
                        if (actionMasked == MotionEvent.ACTION_CANCEL) {
                            cancelPending();
                        }
                    } else {
                        // findPointerIndex gives -1 if the tracked pointer is no longer in the
                        // event, and such moves are ignored.
                        int pointerIndex = event.findPointerIndex(activePointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            // Bounds are the view's own size widened by touchSlop on every side;
                            // for example, with width 100 and slop 8, x stays inside from -8 up to
                            // but not including 108.
                            if (!(x >= -touchSlop && y >= -touchSlop && x < (this.view.getRight() - this.view.getLeft()) + touchSlop && y < (this.view.getBottom() - this.view.getTop()) + touchSlop)) {
                                cancelPending();
                                // Stops the parent from intercepting, so the rest of the drag
                                // keeps reaching this listener.
                                this.view.getParent().requestDisallowInterceptTouchEvent(true);
                                canForward = tryShowPopup();
                            }
                        }
                    }
                } else {
                    // Lifting the finger before leaving the bounds cancels both posted runnables.
                    cancelPending();
                }
            } else {
                activePointerId = event.getPointerId(0);
                // Both runnables are created once, kind 0 and kind 1, and reposted on every
                // ACTION_DOWN.
                if (pendingTapRunnable == null) pendingTapRunnable = new DelayedTapRunnable(this, 0);
                this.view.postDelayed(pendingTapRunnable, tapTimeout);
                if (longPressRunnable == null) longPressRunnable = new DelayedTapRunnable(this, 1);
                this.view.postDelayed(longPressRunnable, longPressTimeout);
            }
        }
        if (canForward) {
            // Cancel the host view's own touch handling once forwarding starts
            long uptimeMillis = SystemClock.uptimeMillis();
            // Synthetic cancel at 0,0 so the host stops its own gesture handling.
            MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            this.view.onTouchEvent(cancel);
            cancel.recycle();
        }
        // handled becomes true exactly when this event opened a popup, which switches the next
        // event to the forwarding path.
        handled = canForward;

        return canForward || result;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detach clears the forwarding state and the pointer id and removes the kind-0 runnable.
        handled = false;
        activePointerId = -1;
        if (pendingTapRunnable != null) this.view.removeCallbacks(pendingTapRunnable);
    }

    /**
     * Mode 0 succeeds only if the host allows showing and the popup is then visible; other modes
     * open the overflow menu (it stays open if showing) and always succeed.
     */
    public final boolean tryShowPopup() {
        switch (mode) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) host;
                PopupMenuHost popupMenuHost = actionMenuItemView.mItemInvoker;
                if (popupMenuHost != null && popupMenuHost.canShow(actionMenuItemView.mItemData)) {
                    PopupTouchTarget popup = resolvePopup();
                    return popup != null && popup.isShowing();
                }
                return false;
            }
            default:
                OverflowState overflowState = ((OverflowMenuButton) host).callback;
                overflowState.show();
                return true;
        }
    }

    /**
     * Closes the popup only if it is showing, yet returns true in every case.
     */
    public final boolean dismissPopup() {
        PopupTouchTarget popup = resolvePopup();
        if (popup != null && popup.isShowing()) popup.dismiss();
        return true;
    }

    /**
     * Mode 1 closes the overflow menu, returning false while its opening is still posted; other
     * modes defer to dismissPopup, which always returns true.
     */
    public boolean stopForwarding() {
        switch (mode) {
            case 1:
                OverflowState overflowState = ((OverflowMenuButton) host).callback;
                if (overflowState.pendingShow != null) return false;
                overflowState.hide();
                return true;
            default:
                return dismissPopup();
        }
    }

    /**
     * Mode and host are set after the shared constructor, so in mode 0 resolvePopup and
     * tryShowPopup cast host to ActionMenuItemView.
     */
    public ForwardingTouchListener(ActionMenuItemView actionMenuItemView) {
        this((View) actionMenuItemView);
        mode = 0;
        host = actionMenuItemView;
    }

    /**
     * Touches come from view while the popup state comes from the OverflowMenuButton, so the two
     * can be different objects.
     */
    public ForwardingTouchListener(OverflowMenuButton overflowMenuButton, View view) {
        this(view);
        mode = 1;
        host = overflowMenuButton;
    }
}
