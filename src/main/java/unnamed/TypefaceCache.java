/*
 * An android.util.LruCache from string keys to typefaces. Adding past maxSize evicts the least
 * recently used entry.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

/** Least-recently-used cache of built typefaces by cache key, holding at most maxSize entries. */
public final class TypefaceCache extends LruCache<String, Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
