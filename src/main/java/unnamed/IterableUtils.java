/*
 * A sizing helper for iterables of unknown kind.
 */
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    /** The size of a collection, else 10 as a starting capacity. */
    public static int sizeOf(Iterable items) {
        // Other iterables are not walked, so 10 is only a guess, not a count.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
