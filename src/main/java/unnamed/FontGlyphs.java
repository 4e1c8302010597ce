/*
 * Forwards a glyph check for a string to the given Paint.
 */
package unnamed;

import android.graphics.Paint;

public abstract class FontGlyphs {
    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
