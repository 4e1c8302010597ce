package unnamed;

import java.util.function.Supplier;

/** A placed hook; its supplier gives the member it is on. */
public final class HookRecord {
    public final Supplier<Object> memberSupplier;

    public HookRecord(Supplier<Object> memberSupplier) {
        this.memberSupplier = memberSupplier;
    }
}
