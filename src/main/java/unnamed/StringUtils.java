/*
 * Subclasses implement emitCode to write themselves. The static helpers cover equality, failure
 * wrapping, a resource lookup, a reflective emoji lookup, reading dex class records and trimming
 * stack traces, and they share no state.
 */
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
        // Two nulls count as equal; a single null does not.
        return Objects.equals(first, second);
    }

    public static boolean equals(String first, String second) {
        return Objects.equals(first, second);
    }

    /** Wraps a caught error as a failed result, which ResultUnwrapper opens again. */
    public static Object createFailure(Throwable error) {
        // The wrapper lets a failure travel as a plain Object.
        return new FailureMarker(error);
    }

    /** The colour state list resource, resolved against the context's theme. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int id) {
        // Context.getColorStateList needs API 23 or later.
        return context.getColorStateList(id);
    }

    /** Below API 34: the platform's emoji consistency set where one exists (by reflection), else none. */
    public static java.util.Set<int[]> getEmojiConsistencySetCompat() {
        // Any reflective failure, including a missing class, yields an empty set; an exception
        // thrown inside the method arrives as InvocationTargetException, which is caught too.
        try {
            return (java.util.Set<int[]>) Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
        } catch (ReflectiveOperationException e) {
            return java.util.Collections.emptySet();
        }
    }

    /**
     * Reads a class record (a type value): id, dex id, modifiers and descriptor in slots 4 to 10,
     * the superclass id in 12 (absent: none) and the interface, method and field id vectors in 14,
     * 16 and 18.
     */
    public static ClassDescriptor resolveType(org.luckypray.dexkit.DexKitBridge bridge, BaseTable table) {
        // Absent fields read as 0 instead of failing.
        java.util.function.IntUnaryOperator readInt = slot -> {
            int offset = table.offset(slot);
            return offset != 0 ? table.buffer.getInt(offset + table.position) : 0;
        };
        java.util.ArrayList[] ids = new java.util.ArrayList[3];
        for (int k = 0; k < 3; k++) {
            ids[k] = new java.util.ArrayList<Integer>();
            int offset = table.offset(14 + 2 * k);
            // An absent vector gives an empty list; element i is a 4-byte int at the vector start
            // plus i times 4.
            for (int i = 0, n = offset != 0 ? table.vectorLength(offset) : 0; i < n; i++) {
                ids[k].add(table.buffer.getInt(table.vector(offset) + i * 4));
            }
        }
        int nameOffset = table.offset(10);
        String name = nameOffset != 0 ? table.readString(nameOffset + table.position) : null;
        // Checked on its own so that a missing superclass becomes null, not 0.
        Integer superId = table.offset(12) != 0 ? readInt.applyAsInt(12) : null;
        return new ClassDescriptor(bridge, readInt.applyAsInt(4), readInt.applyAsInt(6), readInt.applyAsInt(8), name, superId, ids[0], ids[1], ids[2]);
    }

    public static Class intType() {
        return Integer.TYPE;
    }

    /** Drops the stack frames up to and including the last one of the named class. */
    public static Throwable sanitizeStackTrace(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            // Keeps the last match, so only the frames after it survive; e.g. matches at 0 and 2
            // of 5 frames leave frames 3 and 4.
            if (className.equals(trace[i].getClassName())) last = i;
        }
        // With no match, last is -1 and the trace stays whole; the error is changed in place and
        // returned.
        error.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }
}
