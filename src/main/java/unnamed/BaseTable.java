package unnamed;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Table;

/**
 * A FlatBuffers table, read through flatbuffers-java's Table. The dex results name this one table
 * type in many ways (FlatBufferTable, the value tables, ...); reset/assign/init, vector/vectorStart
 * and union/readUnion are each one operation under two or three names. Slot arguments are vtable
 * offsets (4, 6, 8, ...), a vector's field offset is what offset(slot) gave, and the other
 * positions are absolute.
 */
public class BaseTable extends Table {
    public int position;
    public ByteBuffer buffer;

    @Override
    protected void __reset(int position, ByteBuffer buffer) {
        super.__reset(position, buffer);
        this.position = position;
        this.buffer = buffer;
    }

    /** Points this table at the table that starts at position in buffer. */
    public void reset(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }

    public void assign(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }

    public void init(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }

    /** The field's offset from the table start, or 0 when the field is absent. */
    public int offset(int slot) {
        return __offset(slot);
    }

    /** The position that the 32-bit relative offset stored at position leads to. */
    public int indirect(int position) {
        return __indirect(position);
    }

    /** The string that the offset stored at position leads to; IllegalArgumentException on bytes that are not UTF-8. */
    public String readString(int position) {
        return __string(position);
    }

    public int vectorLength(int fieldOffset) {
        return __vector_len(fieldOffset);
    }

    /** The position of the first element of the vector at that field offset. */
    public int vector(int fieldOffset) {
        return __vector(fieldOffset);
    }

    public int vectorStart(int fieldOffset) {
        return __vector(fieldOffset);
    }

    /** Points table at the union member in slot 8 (its kind byte sits in slot 6); null when absent. */
    public BaseTable union(BaseTable table) {
        int offset = __offset(8);
        return offset != 0 ? (BaseTable) __union(table, offset + position) : null;
    }

    public BaseTable readUnion(BaseTable table) {
        return union(table);
    }
}
