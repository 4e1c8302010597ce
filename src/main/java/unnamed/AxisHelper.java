package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Measures a scrolling list's child views along its one axis (vertical or horizontal), margins
 * included, and the space the list's group gives them inside its padding.
 */
public final class AxisHelper {
    public final ScrollLayout layout;
    public final boolean vertical;

    public AxisHelper(ScrollLayout layout, boolean vertical) {
        this.layout = layout;
        this.vertical = vertical;
    }

    public int decoratedStart(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return vertical ? view.getTop() - params.topMargin : view.getLeft() - params.leftMargin;
    }

    public int decoratedEnd(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return vertical ? view.getBottom() + params.bottomMargin : view.getRight() + params.rightMargin;
    }

    public int totalSpace() {
        ViewGroup group = layout.group;
        return vertical ? group.getHeight() - group.getPaddingTop() - group.getPaddingBottom()
                : group.getWidth() - group.getPaddingLeft() - group.getPaddingRight();
    }
}
