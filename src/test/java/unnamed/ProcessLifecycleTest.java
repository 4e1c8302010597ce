/*
 * Tests for the ProcessLifecycle singleton. It counts resumed activities and moves its registry to
 * RESUMED only on a resume while a dispatch is pending. Its delayed pause drops the registry to
 * STARTED only when no activity is resumed.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleTest {
    /**
     * Every test shares one instance, so reset must restore the count, the flag, the handler and
     * the state, or one test's leftovers change the next.
     */
    private final ProcessLifecycle lifecycle = ProcessLifecycle.instance;

    @Before
    public void reset() {
        lifecycle.resumedCount = 0;
        lifecycle.dispatchPending = true;
        // With no handler, activityResumed has no pause to take back.
        lifecycle.handler = null;
        lifecycle.registry.setCurrentState(State.CREATED);
    }

    @Test
    public void firstResumeEverMovesRegistryToResumed() {
        lifecycle.activityResumed();
        assertEquals(State.RESUMED, lifecycle.registry.getCurrentState());
        assertFalse(lifecycle.dispatchPending);
    }

    @Test
    public void laterResumesDispatchNothing() {
        lifecycle.activityResumed();
        // The test lowers the state by hand, so a second resume, with the count already at 1,
        // leaves STARTED in place and only raises the count to 2.
        lifecycle.registry.setCurrentState(State.STARTED);
        lifecycle.activityResumed();
        assertEquals(State.STARTED, lifecycle.registry.getCurrentState());
        assertEquals(2, lifecycle.resumedCount);

        // Count back to zero with a pause queued: the next first resume takes the pause back.
        lifecycle.resumedCount = 0;
        lifecycle.registry.setCurrentState(State.RESUMED);
        // The 700 ms pause is queued on the main looper. The resume that brings the count from 0
        // to 1 must remove it.
        lifecycle.handler = new Handler(Looper.getMainLooper());
        lifecycle.handler.postDelayed(lifecycle.delayedPause, 700);
        lifecycle.activityResumed();
        assertFalse(lifecycle.handler.hasCallbacks(lifecycle.delayedPause));
        assertFalse(lifecycle.dispatchPending);
    }

    @Test
    public void queuedPauseActsOnlyWithNothingResumed() {
        lifecycle.activityResumed();
        lifecycle.delayedPause.run();
        assertEquals(State.RESUMED, lifecycle.registry.getCurrentState());
        assertFalse(lifecycle.dispatchPending);

        // With the count at zero, the same runnable that did nothing above now pauses and sets the
        // dispatch pending again.
        lifecycle.resumedCount = 0;
        lifecycle.delayedPause.run();
        assertEquals(State.STARTED, lifecycle.registry.getCurrentState());
        assertTrue(lifecycle.dispatchPending);
        // With the dispatch pending again, the next first resume dispatches without the handler.
        lifecycle.activityResumed();
        assertEquals(State.RESUMED, lifecycle.registry.getCurrentState());
    }
}
