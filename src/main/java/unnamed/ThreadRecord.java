package unnamed;

/** A thread record that UtilityHelper's callbacks name; nothing is called on it. */
public final class ThreadRecord {
}
