package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Two drawable layers drawn over hostView, faded together by an AlphaUpdateListener. */
public final class AlphaTarget {
    public final Drawable backgroundView;
    public final Drawable contentView;
    public final View hostView;

    public AlphaTarget(Drawable backgroundView, Drawable contentView, View hostView) {
        this.backgroundView = backgroundView;
        this.contentView = contentView;
        this.hostView = hostView;
    }
}
