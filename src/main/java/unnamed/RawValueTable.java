/*
 * A final BaseTable subtype with an empty body.
 */
package unnamed;

public final class RawValueTable extends BaseTable {
}
