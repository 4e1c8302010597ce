package unnamed;

/** Set by a recursive walk once it finds what it looks for. */
public final class BooleanHolder {
    public boolean found;
}
