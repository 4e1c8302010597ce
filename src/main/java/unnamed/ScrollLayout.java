/*
 * A thin wrapper that exposes a ViewGroup's child count.
 */
package unnamed;

import android.view.ViewGroup;

/** Lays a scrolling list's item views out as the children of group. */
public final class ScrollLayout {
    public final ViewGroup group;

    public ScrollLayout(ViewGroup group) {
        this.group = group;
    }

    public int childCount() {
        // Counts the attached child views, not the items in the data.
        return group.getChildCount();
    }
}
