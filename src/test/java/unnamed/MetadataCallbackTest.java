package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.text.EmojiConsistency;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataCallbackTest {

    /** Records what the callback tells it, and the holder's state at the moment it is told. */
    static final class Owner extends LoaderOwner {
        LazyHolder holder;
        LazyState stateWhenReady;
        Throwable error;

        @Override
        public void reportError(Throwable error) {
            this.error = error;
        }

        @Override
        public void onStateReady() {
            stateWhenReady = holder.cachedValue;
        }
    }

    @Test
    public void loadedStateBuildsLazyStateBeforeOwnerIsTold() {
        Owner owner = new Owner();
        owner.config = "config";
        owner.options = "options";
        owner.holder = new LazyHolder(owner);
        ResultReporter reporter = new ResultReporter(owner.holder);
        ListenerState loaded = new ListenerState();

        reporter.onStateChanged(loaded);

        LazyState state = owner.holder.cachedValue;
        assertSame(state, owner.stateWhenReady);
        assertSame(loaded, owner.holder.cachedListener);
        assertSame(loaded, state.listener);
        assertSame("config", state.config);
        assertSame("options", state.options);
        assertEquals(EmojiConsistency.getEmojiConsistencySet(), state.ids);

        IllegalStateException failure = new IllegalStateException("load failed");
        reporter.onError(failure);
        assertSame(failure, owner.error);
    }

    private static Object createValue(Boolean[] any, Boolean[] all) {
        LazyState state = new LazyState(null, null, null, null);
        state.anyFlags.addAll(Arrays.asList(any));
        state.allFlags.addAll(Arrays.asList(all));
        return new BooleanListOp(state, 0).createValue();
    }

    @Test
    public void createValueRule() {
        Boolean t = true, f = false;
        // Any flag of the first list set wins, whatever the second list holds.
        assertEquals(true, createValue(new Boolean[]{f, t}, new Boolean[]{f}));
        // Otherwise the second list decides: all set is true, one unset is false.
        assertEquals(true, createValue(new Boolean[]{f}, new Boolean[]{t, t}));
        assertEquals(false, createValue(new Boolean[]{f}, new Boolean[]{t, f}));
        // An empty first list is skipped; an empty second list is false, not vacuously true.
        assertEquals(true, createValue(new Boolean[]{}, new Boolean[]{t}));
        assertEquals(false, createValue(new Boolean[]{}, new Boolean[]{}));
    }

    @Test
    public void applyPushesFlagAndNeedsBoolean() {
        LazyState state = new LazyState(null, null, null, null);
        BooleanListOp op = new BooleanListOp(state, 1);

        assertSame(VoidResult.INSTANCE, op.apply(true));
        assertEquals(Arrays.asList(true), state.allFlags);
        assertEquals(true, op.createValue());

        assertThrows(ClassCastException.class, () -> op.apply("true"));
        assertEquals(1, state.allFlags.size());
    }
}
