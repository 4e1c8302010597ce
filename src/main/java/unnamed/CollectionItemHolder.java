/*
 * Holds one public item field; the constructor assigns nothing, so item starts null.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemHolder {
    public Object item;

    public CollectionItemHolder(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
    }
}
