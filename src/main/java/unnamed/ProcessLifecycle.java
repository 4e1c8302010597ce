/*
 * A single shared LifecycleOwner that counts resumed and started activities and drives a
 * LifecycleRegistry from those counts. activityResumed dispatches ON_RESUME only on the first
 * resume, and only while dispatchPending is set. Otherwise it cancels the queued delayedPause on
 * handler.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public Handler handler;
    public int resumedCount;
    public int startedCount;
    public boolean dispatchPending = true;
    public boolean firstRun = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final DelayedTask delayedPause = new DelayedTask(1, this);
    public final InitListener initListener = new InitListener(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public final void activityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        // Only the change from zero to one resumed activity acts. Later resumes only raise the
        // count.
        if (i == 1) {
            if (this.dispatchPending) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.dispatchPending = false;
            } else {
                // handler must be assigned before a resume arrives while dispatchPending is false,
                // or this call throws NullPointerException.
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedPause);
            }
        }
    }
}
