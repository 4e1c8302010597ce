/*
 * A final BaseTable subtype that declares no members of its own.
 */
package unnamed;

public final class IntValue extends BaseTable {
}
