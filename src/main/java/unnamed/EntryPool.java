package unnamed;

/** A pool that keeps up to a fixed number of released entries. */
public final class EntryPool {
    public final PoolEntry[] pooled;
    public int pooledCount;

    public EntryPool(int maxPoolSize) {
        this.pooled = new PoolEntry[maxPoolSize];
    }

    /** Keeps the entry unless the pool is full. */
    public void release(PoolEntry entry) {
        if (pooledCount < pooled.length) {
            pooled[pooledCount++] = entry;
        }
    }
}
