/*
 * Offers an overridable hook that receives a StaticLayout builder together with the TextView it is
 * built for.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/** Sets up a StaticLayout builder from its text view; this base leaves the builder as it is. */
public class TextLayoutHook {
    public void apply(StaticLayout.Builder builder, TextView textView) {
    }
}
