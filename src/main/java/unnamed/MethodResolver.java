/*
 * Picks the first Method among the members a MethodFinder has collected, skipping any member that
 * is not a Method, and returns null when there is none.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MethodResolver {
    public final MethodFinder source;

    /**
     * Only the finder is stored; the flag and the throwable are not kept.
     */
    public MethodResolver(MethodFinder value, boolean contextFlag, Throwable throwable) {
        this.source = value;
    }

    public final Method findMethod() {
        // The finder's list is read on each call, so members added after construction are seen.
        ArrayList<Member> matches = this.source.matches;
        ArrayList<Method> collected;

        if (!matches.isEmpty()) {
            collected = new ArrayList<>();
            List<Member> filtered = matches.isEmpty() ? null : matches;

            if (filtered != null) {
                for (Member member : filtered) {
                    Method method = member instanceof Method ? (Method) member : null;
                    if (method != null) collected.add(method);
                }
            }
        } else {
            collected = new ArrayList<>();
        }

        // An empty result maps to null, so no matches and matches without a Method both return
        // null; [Field f, Method m] returns m.
        List<Method> nonEmpty = collected.isEmpty() ? null : collected;

        return nonEmpty != null
                ? (Method) ListUtilsKt.first(nonEmpty)
                : null;
    }
}
