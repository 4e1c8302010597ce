/*
 * A final BaseTable subtype that adds no fields or methods.
 */
package unnamed;

public final class LongValueTable extends BaseTable {
}
