/*
 * An immutable item count, captured when the state is made.
 */
package unnamed;

/** A scrolling list's state during a layout pass: how many items its data holds. */
public final class ScrollState {
    private final int items;

    public ScrollState(int items) {
        this.items = items;
    }

    public int itemCount() {
        return items;
    }
}
