/*
 * Wraps Insets.of to build an Insets value from four edge sizes.
 */
package unnamed;

import android.graphics.Insets;

public abstract class InsetsHelper {

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
