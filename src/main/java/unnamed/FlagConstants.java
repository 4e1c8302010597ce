/*
 * Holds one static int constant, DEFAULT_FLAGS, which the static initializer sets to zero.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new EncodedString(new long[]{2671027524694843562L, -7692142991667322012L, 597185439594103612L}).toString();
    }
}
