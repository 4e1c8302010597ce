package unnamed;

/** A flag a recursive walk sets. */
public final class BooleanHolder {
    public boolean enabled;
}
