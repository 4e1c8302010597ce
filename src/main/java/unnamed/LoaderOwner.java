/*
 * Tracks one load's outcome: state starts as LOADING and moves to FAILED or LOADED through the two
 * methods.
 */
package unnamed;

/** What loads metadata: the settings the loaded state is used with, and how the load ended. */
public class LoaderOwner {
    public enum LoadState { LOADING, LOADED, FAILED }

    public Object config;
    public Object options;
    public LoadState state = LoadState.LOADING;
    public Throwable error;

    public void reportError(Throwable error) {
        // The error is kept for later readers; nothing in this class clears it, even if
        // onStateReady runs afterwards.
        this.error = error;
        state = LoadState.FAILED;
    }

    /** Called once the holder's LazyState is in place. */
    public void onStateReady() {
        state = LoadState.LOADED;
    }
}
