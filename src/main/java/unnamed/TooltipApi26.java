/*
 * Hands a view's tooltip text straight to View.setTooltipText, which exists from API 26.
 */
package unnamed;

import android.view.View;

/** From API 26 the platform shows a view's tooltip itself. */
public final class TooltipApi26 {
    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
