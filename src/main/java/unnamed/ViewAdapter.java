/*
 * Declares a final subclass of ViewTagCompat that adds no members.
 */
package unnamed;

public final class ViewAdapter extends ViewTagCompat {
}
