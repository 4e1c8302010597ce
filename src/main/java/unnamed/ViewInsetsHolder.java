/*
 * Wraps a NodeInfoCompat that is built once, with this holder passed in.
 */
package unnamed;

/** Window insets; impl answers for them. */
public final class ViewInsetsHolder {
    public final NodeInfoCompat impl = new NodeInfoCompat(this);
}
