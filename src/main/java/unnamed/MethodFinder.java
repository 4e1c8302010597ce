/*
 * The mutable result of a member search; callers fill matches and set hookRequested.
 */
package unnamed;

import java.lang.reflect.Member;
import java.util.ArrayList;

/** The members a search matched, in the order found, and whether a hook was asked for on them. */
public final class MethodFinder {
    public final ArrayList<Member> matches = new ArrayList<>();
    public boolean hookRequested;
}
