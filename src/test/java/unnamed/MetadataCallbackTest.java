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

    @Test
    public void loadedStateReachesHolderAndOwner() {
        LoaderOwner owner = new LoaderOwner();
        owner.config = "config";
        owner.options = "options";
        LazyHolder holder = new LazyHolder(owner);
        ResultReporter reporter = new ResultReporter(holder);
        ListenerState loaded = new ListenerState();
        assertEquals(LoaderOwner.LoadState.LOADING, owner.state);

        reporter.onStateChanged(loaded);

        LazyState state = holder.cachedValue;
        assertSame(loaded, holder.cachedListener);
        assertSame(loaded, state.listener);
        assertSame("config", state.config);
        assertSame("options", state.options);
        assertEquals(EmojiConsistency.getEmojiConsistencySet(), state.emojiConsistencySet);
        assertEquals(LoaderOwner.LoadState.LOADED, owner.state);

        IllegalStateException failure = new IllegalStateException("load failed");
        reporter.onError(failure);
        assertEquals(LoaderOwner.LoadState.FAILED, owner.state);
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
