/*
 * Subclass of InsetLayoutParams with no fields of its own. Each of its four constructors passes
 * its arguments straight to the matching super constructor, covering explicit width and height,
 * XML attributes, and copies of existing plain or margin layout params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GroupLayoutParams extends InsetLayoutParams {
    public GroupLayoutParams(int width, int height) {
        super(width, height);
    }

    public GroupLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupLayoutParams(ViewGroup.LayoutParams sizeHost) {
        super(sizeHost);
    }

    public GroupLayoutParams(ViewGroup.MarginLayoutParams sizeHost) {
        super(sizeHost);
    }
}
