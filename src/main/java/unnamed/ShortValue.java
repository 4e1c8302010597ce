/*
 * A final BaseTable subtype that adds nothing.
 */
package unnamed;

public final class ShortValue extends BaseTable {
}
