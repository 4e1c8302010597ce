/*
 * A final BaseTable subtype that declares no members.
 */
package unnamed;

public final class ReferenceTable extends BaseTable {
}
