/*
 * A per-owner record of a metadata load; both cached fields stay null until the load fills them.
 */
package unnamed;

/** Holds what a metadata load gave its owner: the loaded state and the LazyState built on it. */
public final class LazyHolder {
    public final LoaderOwner owner;
    public ListenerState cachedListener;
    public LazyState cachedValue;

    public LazyHolder(LoaderOwner owner) {
        this.owner = owner;
    }
}
