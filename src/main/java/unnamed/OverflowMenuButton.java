/*
 * A plain View whose only addition is an OverflowState built with this view as its anchor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The overflow button of an action bar; it anchors the overflow popup its callback keeps. */
public final class OverflowMenuButton extends View {
    /**
     * Created during construction, so it exists before the view is attached.
     */
    public final OverflowState callback = new OverflowState(this);

    public OverflowMenuButton(Context context) {
        super(context);
    }
}
