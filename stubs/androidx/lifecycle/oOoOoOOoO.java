package androidx.lifecycle;

import unnamed.ActivityOwner;
import unnamed.LifecycleEvent;

/**
 * Stand-in for the app's own shrunk androidx lifecycle registry, whose renamed members no served
 * package has: the lifecycle state of one owner, moved by the events handed to it.
 */
public final class oOoOoOOoO {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public State state = State.INITIALIZED;

    public oOoOoOOoO(ActivityOwner owner) {
    }

    /** Moves to the state the event leads to: a pause goes back to started, a stop to created. */
    public void oooooOOoOoooo(LifecycleEvent event) {
        state = switch (event) {
            case ON_CREATE, ON_STOP -> State.CREATED;
            case ON_START, ON_PAUSE -> State.STARTED;
            case ON_RESUME -> State.RESUMED;
            case ON_DESTROY -> State.DESTROYED;
        };
    }
}
