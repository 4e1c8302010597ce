/*
 * An event callback: logEmpty carries nothing, logEvent carries a number and a value.
 */
package unnamed;

import java.io.Serializable;

/** Receives numbered events, with or without an attached value. */
public interface LogSink {
    void logEmpty();

    void logEvent(int event, Serializable target);
}
