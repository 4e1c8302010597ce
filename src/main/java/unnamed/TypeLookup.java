/*
 * Turns a stored kind byte into a ValueType by its ordinal, rejecting any byte outside the enum's
 * range.
 */
package unnamed;

/** Maps a stored kind byte to its ValueType. */
public final class TypeLookup {

    public static ValueType valueTypeOf(byte code) {
        ValueType[] types = ValueType.values();
        if (code < 0 || code >= types.length) {
            throw new IllegalArgumentException("Unknown ValueType: " + code);
        }
        return types[code];
    }
}
