package unnamed;

/** Supertype of ViewAdapter; nothing is called on it. */
public class ViewTagCompat {
}
