/*
 * Enumerates the kinds of encoded dex values.
 */
package unnamed;

/** The kind of an encoded dex value; a stored kind byte is the constant's ordinal. */
public enum ValueType {
    /**
     * Reordering these constants changes the ordinals, which are the stored bytes.
     */
    BYTE, SHORT, CHAR, INT, LONG, FLOAT, DOUBLE, STRING, TYPE, METHOD, ENUM, ARRAY, ANNOTATION, NULL, BOOLEAN;

    public static final TypeLookup Companion = new TypeLookup();
}
