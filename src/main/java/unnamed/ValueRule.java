package unnamed;

/** A value rule that UtilityHelper's callbacks name; nothing is called on it. */
public final class ValueRule {
}
