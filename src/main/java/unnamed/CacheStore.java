package unnamed;

/** Made by FontRequestPool with a size and itself; nothing reads it back. */
public final class CacheStore {
    public CacheStore(int size, FontRequestPool owner) {
    }
}
