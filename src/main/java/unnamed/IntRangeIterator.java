/*
 * Yields the ints from a first value up to limit inclusive, moving by step on each call to next,
 * upward for a positive step and downward otherwise. hasMore is decided in the constructor and
 * cleared only when next returns limit, so the last value handed out is limit itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, MarkerInterface {

    public final int step;
    public int current;
    public boolean hasMore;
    public final int limit;

    public IntRangeIterator(int first, int limit, int step) {
        this.step = step;
        this.limit = limit;
        // A negative step walks downward, so the range holds values only when first >= limit:
        // first 5, limit 1 gives values, while first 1, limit 5 gives none.
        this.hasMore = step > 0 ? first <= limit : first >= limit;
        int iCurrent;
        if (this.hasMore) {
            iCurrent = first;
        } else {
            // For an empty range current is parked at limit, so a call to next falls into the
            // limit branch and throws NoSuchElementException.
            iCurrent = limit;
        }
        this.current = iCurrent;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        int i = this.current;
        // With first 1, limit 5 and step 2, next returns 1, 3, then 5; at 5 hasMore turns false
        // and a further call throws.
        if (i != this.limit) {
            this.current = i + this.step;
        } else {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        }
        return i;
    }

    @Override
    public final void remove() {
        // Removal is not supported; the iterator only reads values.
        throw new UnsupportedOperationException(new StringDecoder(new long[]{597258309690684970L, 3830407919856185405L, 1597525023019640133L, 1065563888424032680L, 4441010002944683902L, 2007515165820980598L, 6181001062081583391L, 7766302019597238079L}).toString());
    }
}
