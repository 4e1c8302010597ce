/*
 * Serializes one string-match rule into a ResultCollector and returns the table's offset.
 */
package unnamed;

/**
 * A string matcher written as one table: slot 0 the string, slot 1 the mode's byte, slot 2 the
 * flag. A 0 mode and a false flag are left out, as FlatBuffers does with defaults.
 */
public final class StringMatcher {
    private final String text;
    private final DefaultValue mode;
    private final boolean flag;

    public StringMatcher(String text, DefaultValue mode, boolean flag) {
        this.text = text;
        this.mode = mode;
        this.flag = flag;
    }

    public int write(ResultCollector builder) {
        // The string is written first, because a table can only point at data written before it.
        int string = builder.createString(text);
        builder.startTable(3);
        builder.addInt(0, string);
        addByte(builder, 1, mode.value);
        addByte(builder, 2, (byte) (flag ? 1 : 0));
        return builder.endTable();
    }

    private static void addByte(ResultCollector builder, int slot, byte value) {
        // Skipping zero leaves the slot at 0, which endTable writes as absent.
        if (value == 0) return;
        // A byte needs no padding, but align(1, 0) still grows the buffer when pointer is 0.
        builder.align(1, 0);
        builder.buffer.put(--builder.pointer, value);
        // The field position is read after the write, the same way addInt records it.
        builder.slots[slot] = builder.currentPosition();
    }
}
