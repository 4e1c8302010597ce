package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements ActivityOwner {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public Handler handler;
    public int resumedCount;
    public int startedCount;
    public boolean dispatchPending = true;
    public boolean firstRun = true;
    public final androidx.lifecycle.oOoOoOOoO registry = new androidx.lifecycle.oOoOoOOoO(this);
    public final DelayedTask delayedPause = new DelayedTask(1, this);
    public final InitListener initListener = new InitListener(this);

    /**
     * Only the 0 to 1 transition acts. The first resume ever dispatches ON_RESUME once; later ones
     * cancel a pause still queued on the handler.
     */
    public final void activityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i == 1) {
            if (this.dispatchPending) {
                this.registry.oooooOOoOoooo(LifecycleEvent.ON_RESUME);
                this.dispatchPending = false;
            } else {
                Handler handler = this.handler;
                // handler must be set before any later first resume, or this dereference fails.
                handler.removeCallbacks(this.delayedPause);
            }
        }
    }
}
