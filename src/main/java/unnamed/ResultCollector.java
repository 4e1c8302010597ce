/*
 * Data is written back to front, so each write can refer only to data already written. Strings and
 * vectors come first, then startTable, the field adds and endTable, and finish comes last with the
 * root table. align is the one place where the buffer grows, so every write calls it before moving
 * pointer. Offsets stay valid across growth because they count from the end.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A FlatBuffers builder. Data grows from the end of buffer towards its start: pointer is the space
 * left in front of it, and an offset (currentPosition) counts bytes from the end. slots holds the
 * field positions of the table being built. After finish, buffer's position is the data start,
 * where the root offset stands; finish may be called again, and the last root wins.
 */
public final class ResultCollector {
    public ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    public int pointer = buffer.capacity();
    public int[] slots = new int[0];
    private int minAlign = 1;
    private int tableStart;
    private int vectorLength;

    public int currentPosition() {
        return buffer.capacity() - pointer;
    }

    /**
     * Pads so that a value of size bytes, written after additional bytes, lands aligned, doubling
     * the buffer (data kept at its end) until it all fits. The bytes below pointer are still 0.
     */
    public void align(int size, int additional) {
        minAlign = Math.max(minAlign, size);
        // size must be a power of two; e.g. position 5, additional 0 and size 4 give pad 3, which
        // reaches position 8.
        int pad = -(currentPosition() + additional) & (size - 1);
        while (pointer < pad + size + additional) {
            int old = buffer.capacity();
            byte[] grown = new byte[old * 2];
            System.arraycopy(buffer.array(), 0, grown, old, old);
            buffer = ByteBuffer.wrap(grown).order(ByteOrder.LITTLE_ENDIAN);
            pointer += old;
        }
        pointer -= pad;
    }

    /** Adds an offset field; 0 means absent and writes nothing. */
    public void addInt(int slot, int target) {
        if (target == 0) return;
        putOffset(target);
        slots[slot] = currentPosition();
    }

    private void putOffset(int target) {
        align(4, 0);
        pointer -= 4;
        // Stores the forward distance from this slot to target; e.g. target 8 written at position
        // 12 stores 4.
        buffer.putInt(pointer, currentPosition() - target);
    }

    public void startTable(int fieldCount) {
        slots = new int[fieldCount];
        // The new slots array starts all 0, which is why 0 means an absent field.
        tableStart = currentPosition();
    }

    /** Writes the table's vtable (trailing absent fields trimmed) just below it; returns its offset. */
    public int endTable() {
        align(4, 0);
        pointer -= 4;
        int table = currentPosition();
        int n = slots.length;
        while (n > 0 && slots[n - 1] == 0) n--;
        align(2, 2 * n + 4);
        for (int i = n - 1; i >= 0; i--) {
            // Each entry is the field's distance from the table start, or 0 if the field is
            // absent.
            buffer.putShort(pointer -= 2, (short) (slots[i] != 0 ? table - slots[i] : 0));
        }
        buffer.putShort(pointer -= 2, (short) (table - tableStart));
        buffer.putShort(pointer -= 2, (short) (2 * n + 4));
        // The table's first int holds how far below it its vtable starts.
        buffer.putInt(buffer.capacity() - table, currentPosition() - table);
        return table;
    }

    public void finish(int root) {
        // Pads so that the root offset and everything behind it meet the largest alignment used.
        align(minAlign, 4);
        putOffset(root);
        buffer.position(pointer);
    }

    public void startVector(int elementSize, int count, int alignment) {
        vectorLength = count;
        align(4, elementSize * count);
        // The first align keeps the length prefix aligned, the second keeps the elements aligned.
        align(alignment, elementSize * count);
    }

    public int endVector() {
        pointer -= 4;
        buffer.putInt(pointer, vectorLength);
        return currentPosition();
    }

    /** A vector of offsets, each stored relative to its own place. */
    public int createIntVector(int[] offsets) {
        startVector(4, offsets.length, 4);
        // Written last to first, so offsets[0] ends up first in memory.
        for (int i = offsets.length - 1; i >= 0; i--) putOffset(offsets[i]);
        return endVector();
    }

    /** The UTF-8 bytes as a byte vector, followed by a 0 that the length leaves out. */
    public int createString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        startVector(1, bytes.length + 1, 1);
        // e.g. "ab" reserves 3 bytes but records length 2; the trailing byte stays 0.
        vectorLength--;
        pointer -= bytes.length + 1;
        System.arraycopy(bytes, 0, buffer.array(), pointer, bytes.length);
        return endVector();
    }
}
