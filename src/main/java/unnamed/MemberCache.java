/*
 * Turns a reflective member's modifier bits into Java keyword names; a static map keeps the
 * results by a Long key.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/** The modifier names of a member a matcher cached, kept under the matcher's timestamp. */
public final class MemberCache {
    /**
     * Shared by all callers; it is a plain HashMap, so concurrent writers need outside locking.
     */
    public static final HashMap<Long, MemberCache> cache = new HashMap<>();

    /** In source order, e.g. [public, static]. */
    public final ArrayList<String> modifiers = new ArrayList<>();

    public MemberCache(Member member) {
        int flags = member.getModifiers();
        // A method's varargs and bridge bits share values with transient and volatile.
        if (!(member instanceof Field)) flags &= Modifier.methodModifiers();
        // Modifier.toString gives space-separated names in canonical order, e.g. bits 9 give
        // "public static".
        String names = Modifier.toString(flags);
        // With no bits set the text is empty, and the list stays empty instead of holding one
        // blank name.
        if (!names.isEmpty()) Collections.addAll(modifiers, names.split(" "));
    }
}
