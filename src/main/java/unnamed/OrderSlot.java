/*
 * An immutable pair of a candidate index and an on/off flag.
 */
package unnamed;

/** A position among the candidates a matcher asks for, and whether that position is in use. */
public final class OrderSlot {
    public final int index;
    public final boolean enabled;

    public OrderSlot(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // Prints as a tuple, e.g. index 2 that is enabled prints as (2, true).
        return "(" + index + ", " + enabled + ")";
    }
}
