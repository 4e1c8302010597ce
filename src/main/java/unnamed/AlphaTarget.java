package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Two drawable layers drawn over hostView, faded together by an AlphaUpdateListener. */
public final class AlphaTarget {
    public final Drawable background;
    public final Drawable content;
    public final View hostView;

    public AlphaTarget(Drawable background, Drawable content, View hostView) {
        this.background = background;
        this.content = content;
        this.hostView = hostView;
    }
}
