package unnamed;

import java.util.LinkedHashSet;

/** The hooks placed in this process, in the order placed. */
public final class HookRegistry {
    public static final LinkedHashSet<HookRecord> hooks = new LinkedHashSet<>();
}
