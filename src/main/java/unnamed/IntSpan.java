/*
 * An immutable inclusive range of ints, printed as first..last.
 */
package unnamed;

/** The ints from first to last, both included; empty when first is above last. */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        // A span with first equal to last holds one int, e.g. 3..3, so only first above last is
        // empty.
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
