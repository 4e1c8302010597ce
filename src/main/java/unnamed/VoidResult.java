/*
 * Exposes UnitType's single instance under a second class name.
 */
package unnamed;

/** The unit value under another name. */
public final class VoidResult {
    public static final UnitType INSTANCE = UnitType.INSTANCE;
}
