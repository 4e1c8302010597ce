package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewParent;

/**
 * The two delays a ForwardingTouchListener posts on a down: kind 0 (after the tap timeout) keeps
 * the parent from intercepting the gesture; kind 1 (after the long-press timeout) starts
 * forwarding when the host's popup opens, as a drag out of the view does, unless the view is
 * disabled or takes its own long press.
 */
public final class DelayedTapRunnable implements Runnable {
    public final ForwardingTouchListener listener;
    public final int kind;

    public DelayedTapRunnable(ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewParent parent = listener.view.getParent();
        if (kind == 0) {
            if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
            return;
        }
        listener.cancelPending();
        if (!listener.view.isEnabled() || listener.view.isLongClickable() || !listener.tryShowPopup()) return;
        parent.requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        listener.view.onTouchEvent(cancel);
        cancel.recycle();
        listener.handled = true;
    }
}
