package unnamed;

public final class IndexChecks {

    /** Stops an element count that has wrapped past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
