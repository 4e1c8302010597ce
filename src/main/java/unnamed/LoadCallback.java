/*
 * Two outcome callbacks: one with an error, one with a new ListenerState.
 */
package unnamed;

/** Told how a metadata load ended: with the loaded state, or with the error that stopped it. */
public interface LoadCallback {
    void onError(Throwable error);

    void onStateChanged(ListenerState state);
}
