/*
 * Bundles a load's result with the owner settings and the emoji set it is used with. It also keeps
 * two flag lists that only ever grow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Loaded metadata with what it is used with: the owner's config and options, the emoji to leave
 * alone, and the two flag lists BooleanListOp combines.
 */
public final class LazyState {
    public final ListenerState listener;
    public final Object config;
    public final Object options;
    /** Emoji code-point sequences the platform draws by itself, which are left alone. */
    public final Set<int[]> emojiConsistencySet;
    /** Flags of which any one set is enough. */
    public final ArrayList<Boolean> anyFlags = new ArrayList<>();
    /** Reported flags: they count only when there are some and all are set. */
    public final ArrayList<Boolean> allFlags = new ArrayList<>();

    /**
     * The set is stored as passed, not copied, so the caller and this state share one set.
     */
    public LazyState(ListenerState listener, Object config, Object options, Set<int[]> emojiConsistencySet) {
        this.listener = listener;
        this.config = config;
        this.options = options;
        this.emojiConsistencySet = emojiConsistencySet;
    }

    /**
     * Each call appends, so repeated flags all count; nothing in this class adds to anyFlags.
     */
    public void update(boolean flag) {
        allFlags.add(flag);
    }
}
