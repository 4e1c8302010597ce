/*
 * A final BaseTable subtype that declares nothing itself.
 */
package unnamed;

public final class NullValueTable extends BaseTable {
}
