/*
 * Forwards a line height given with an explicit unit to TextView.setLineHeight.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextLineHeightCompat {
    public static void setLineHeight(TextView view, int unit, float size) {
        view.setLineHeight(unit, size);
    }
}
