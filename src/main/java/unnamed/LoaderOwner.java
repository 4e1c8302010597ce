package unnamed;

/** What loads metadata: the settings the loaded state is used with, and what it is told at the end. */
public abstract class LoaderOwner {
    public Object config;
    public Object options;

    public abstract void reportError(Throwable error);

    /** Called once the holder's LazyState is in place. */
    public abstract void onStateReady();
}
