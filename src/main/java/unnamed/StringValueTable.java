/*
 * Declares a final BaseTable subtype that adds no members beyond those it inherits.
 */
package unnamed;

public final class StringValueTable extends BaseTable {
}
