package unnamed;

import android.graphics.Typeface;

/** Outcome of FontLoader.loadFont: a typeface with status 0, or no typeface and a failure status. */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int status;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public FontLoadResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
