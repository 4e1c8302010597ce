package unnamed;

/**
 * A matching mode stored as one byte in a query table, where 0 is the default that the table
 * leaves out. Also the mode of a StringMatcher.
 */
public final class DefaultValue {
    public static final DefaultValue DEFAULT = new DefaultValue((byte) 0);

    public final byte value;

    public DefaultValue(byte value) {
        this.value = value;
    }
}
