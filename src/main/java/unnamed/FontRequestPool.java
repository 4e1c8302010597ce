/*
 * Keeps active and pending lists of PoolEntry objects and hands released entries back to a 30-slot
 * EntryPool. releaseAll detaches each entry from its pool, recycles it and then empties the list
 * it was given. findIndex walks the pending entries from start but returns index unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontRequestPool implements ViewHolderCallback {
    public final EntryPool recycler = new EntryPool(30);

    public final ArrayList<PoolEntry> activeItems = new ArrayList<>();
    public final ArrayList<PoolEntry> pendingItems = new ArrayList<>();

    static {
        new StringDecoder(
                new long[]{-6882991891029953521L, -7415510598269861835L})
                .toString();
    }

    public FontRequestPool(CacheStore ignored) {
        new CacheStore(17, this);
    }

    public final void releaseAll(List<PoolEntry> items) {
        int count = items.size();

        for (int i = 0; i < count; i++) {
            PoolEntry entry = items.get(i);
            // The pool link is cleared before recycling, so a reused entry does not point at its
            // previous owner.
            entry.pool = null;
            this.recycler.release(entry);
        }

        // The caller's list is emptied afterwards, so passing activeItems or pendingItems clears
        // that field too.
        items.clear();
    }

    public final int findIndex(int index, int start) {
        ArrayList<PoolEntry> pending = this.pendingItems;

        // Entries are only visited; the index is returned unchanged
        for (int i = start, count = pending.size(); i < count; i++) {
            PoolEntry entry = pending.get(i);
        }

        return index;
    }
}
