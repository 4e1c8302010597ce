/*
 * Declares a final BaseTable subtype that adds no members of its own.
 */
package unnamed;

public final class StringValue extends BaseTable {
}
