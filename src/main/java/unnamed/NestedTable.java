/*
 * A non-final BaseTable subtype, so other table types such as MethodValueTable can extend it.
 */
package unnamed;

public class NestedTable extends BaseTable {
}
