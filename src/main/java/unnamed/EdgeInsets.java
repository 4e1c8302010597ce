package unnamed;

/** Insets of the four edges; the files use only the empty ones. */
public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets();
}
