/*
 * Reads back the error that StringUtils.createFailure wrapped.
 */
package unnamed;

public final class ResultUnwrapper {
    /** The error of a failed result, or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        // A null result is not a FailureMarker, so it also gives null.
        return result instanceof FailureMarker ? ((FailureMarker) result).exception : null;
    }
}
