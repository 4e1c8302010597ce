/*
 * A final BaseTable subtype with no members; all behaviour comes from BaseTable.
 */
package unnamed;

public final class IntValueTable extends BaseTable {
}
