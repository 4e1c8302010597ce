package unnamed;

/**
 * A failed result: the error caught where a value was expected.
 */
public final class FailureMarker {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }
}
