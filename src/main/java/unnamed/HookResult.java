package unnamed;

/**
 * The outcome of hookMember: whether the member was hooked already, and its record. The name also
 * stands for a menu item: a MenuItem that extends this class carries the item flags in flags.
 */
public class HookResult {
    public final boolean alreadyHooked;
    public final HookRecord record;
    public int flags;

    public HookResult(boolean alreadyHooked, HookRecord record) {
        this.alreadyHooked = alreadyHooked;
        this.record = record;
    }
}
