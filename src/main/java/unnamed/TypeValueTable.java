/*
 * Declares a final BaseTable subtype with no members of its own.
 */
package unnamed;

public final class TypeValueTable extends BaseTable {
}
