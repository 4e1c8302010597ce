/*
 * Kotlin-style collection helpers: a checked first, copies of boxed collections into primitive
 * arrays, and joining items into text.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtilsKt {

    public static Object first(List list) {
        // Throws instead of returning null, so an empty list is never confused with a null first
        // element.
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        int[] result = new int[items.size()];
        int i = 0;
        // The array is sized from size() before the walk; a null element throws
        // NullPointerException when it is unboxed.
        for (Integer item : items) result[i++] = item;
        return result;
    }

    public static long[] toLongArray(Collection<Long> items) {
        long[] result = new long[items.size()];
        int i = 0;
        for (Long item : items) result[i++] = item;
        return result;
    }

    /**
     * Joins the items, each turned to text by transform, between separators. Bits 1 and 2 of
     * defaults leave out the prefix and the postfix.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Transformer transform, int defaults) {
        // Mask 2 drops the prefix and mask 4 drops the postfix; e.g. items a and b with separator
        // ", ", prefix "[", postfix "]" and defaults 2 give "a, b]".
        StringBuilder sb = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // With no transform the item itself is appended, so a null item becomes the text null.
            sb.append(transform != null ? transform.apply(item) : item);
            // The separator goes only between items, so an empty iterable gives just the prefix
            // and the postfix.
            if (it.hasNext()) sb.append(separator);
        }
        return sb.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
