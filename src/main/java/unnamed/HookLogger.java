package unnamed;

import android.util.Log;

public final class HookLogger {
    /**
     * Writes message at the given android.util.Log priority; an error follows as its own text, or
     * as its whole stack trace when withTrace is true.
     */
    public static void log(String message, Throwable error, boolean withTrace, int priority) {
        String detail = error == null ? "" : "\n" + (withTrace ? Log.getStackTraceString(error) : error);
        Log.println(priority, "HookLogger", message + detail);
    }
}
