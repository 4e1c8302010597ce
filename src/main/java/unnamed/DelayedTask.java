package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A task ProcessLifecycle posts. Kind 1, the delayed pause, dispatches ON_PAUSE when no activity
 * is resumed any more and marks the dispatch pending, so the next first resume dispatches again.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final ProcessLifecycle owner;

    public DelayedTask(int kind, ProcessLifecycle owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 1 && owner.resumedCount == 0) {
            owner.dispatchPending = true;
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }
}
