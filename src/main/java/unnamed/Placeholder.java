/*
 * Declares a final subclass of ActionMenuBase that adds no members.
 */
package unnamed;

public final class Placeholder extends ActionMenuBase {
}
