/*
 * Runnable that captures a TextView, a typeface and a style at construction and applies them
 * through setTypeface(typeface, style) each time run is called, so the change can be queued as a
 * task and performed later.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        Typeface typeface = this.typeface;
        int style = this.style;
        view.setTypeface(typeface, style);
    }
}
