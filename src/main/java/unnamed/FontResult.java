package unnamed;

/**
 * Two roles under one name: a font provider query's result (status and fonts), and a pool that
 * keeps up to a fixed number of released entries.
 */
public final class FontResult {
    public final int statusCode;
    public final FontFileInfo[] fonts;
    public PoolEntry[] pooled;
    public int pooledCount;

    public FontResult(int statusCode, FontFileInfo[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }

    public FontResult(int maxPoolSize) {
        this(0, null);
        this.pooled = new PoolEntry[maxPoolSize];
    }

    /** Keeps the entry unless the pool is full. */
    public void release(PoolEntry entry) {
        if (pooledCount < pooled.length) {
            pooled[pooledCount++] = entry;
        }
    }
}
