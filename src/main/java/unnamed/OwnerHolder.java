/*
 * Links an action item back to the OverflowState that owns its sub-menu popup.
 */
package unnamed;

/** An action item's popup callback: the action menu whose sub-menu popup the item opens. */
public final class OwnerHolder extends BaseToken {
    public final OverflowState owner;

    public OwnerHolder(OverflowState owner) {
        this.owner = owner;
    }
}
