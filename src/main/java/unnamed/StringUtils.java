package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The base of the dex query nodes, each of which writes itself into a ResultCollector and returns
 * the offset of what it wrote; also the small static helpers the project calls under this name.
 */
public abstract class StringUtils {

    public abstract int emitCode(ResultCollector builder);

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(String first, String second) {
        return Objects.equals(first, second);
    }

    /** Wraps a caught error as a failed result, which ResultUnwrapper opens again. */
    public static Object createFailure(Throwable error) {
        return new FailureMarker(error);
    }

    public static Class intType() {
        return Integer.TYPE;
    }

    /** Drops the stack frames up to and including the last one of the named class. */
    public static Throwable sanitizeStackTrace(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) last = i;
        }
        error.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }
}
