/*
 * Passes straight through to TypedArray.getType, which reports the value type stored at one index.
 */
package unnamed;

import android.content.res.TypedArray;

public final class TypedArrayUtil {
    /** The TypedValue type of the entry at index: 1 for a reference, 3 for a string. */
    public static int getType(TypedArray array, int index) {
        return array.getType(index);
    }
}
