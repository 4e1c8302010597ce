/*
 * Runnable that, when run, passes its stored id and serializable payload to the host's listener
 * through logEvent.
 */
package unnamed;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    public final CallbackHost owner;
    public final int id;
    public final Object payload;

    public DeferredCallback(CallbackHost owner, int id, Serializable payload) {
        this.owner = owner;
        this.id = id;
        this.payload = payload;
    }

    public final void run() {
        // The cast holds because the constructor only accepts a Serializable.
        owner.listener.logEvent(id, ((Serializable) payload));
    }
}
