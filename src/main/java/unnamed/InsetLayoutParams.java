package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Layout params of a scrolling list's child views: size and margins. */
public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }

    public InsetLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public InsetLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
