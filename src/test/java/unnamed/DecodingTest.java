/*
 * Builds dex result buffers by hand with flatbuffers-java and checks what the readers decode from
 * them. The helper t lays out a table with field i in vtable slot 4 + 2i, choosing the write call
 * from each argument's Java type. The helpers v and annotation wrap t into value tables and
 * annotation records, and finish seals a buffer. One test checks the order, kinds and printed text
 * for every element value kind. The other checks a bad visibility byte, a method value's read-back
 * numbers and both string fallbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ValueType.*;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.flatbuffers.FlatBufferBuilder;
import org.junit.Test;
import org.luckypray.dexkit.DexKitBridge;

/** Dex result decoding: records built with flatbuffers-java are read back by the readers. */
public class DecodingTest {

    /**
     * Holds a table's offset inside the builder so that later tables can point to it.
     */
    private record Tab(int at) {
    }

    /** A table, field i in slot 4 + 2i: Integer, Byte, Boolean; String or raw bytes; int[]; Tab or List of Tabs. */
    private static Tab t(FlatBufferBuilder b, Object... fields) {
        // Strings, vectors and child tables must be finished before startTable, so their offsets
        // are gathered in this first pass.
        int[] refs = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] instanceof String s) refs[i] = b.createString(s);
            else if (fields[i] instanceof byte[] raw) refs[i] = b.createString(ByteBuffer.wrap(raw));
            else if (fields[i] instanceof Tab tab) refs[i] = tab.at;
            else if (fields[i] instanceof List<?> tabs)
                refs[i] = b.createVectorOfTables(tabs.stream().mapToInt(x -> ((Tab) x).at).toArray());
            else if (fields[i] instanceof int[] ints) {
                b.startVector(4, ints.length, 4);
                // Flatbuffers builds back to front, so the ints go in reverse to read in the given
                // order.
                for (int j = ints.length - 1; j >= 0; j--) b.addInt(ints[j]);
                refs[i] = b.endVector();
            }
        }
        b.startTable(fields.length);
        for (int i = 0; i < fields.length; i++) {
            // Field i goes to slot i; a null field writes nothing, so that slot reads as absent.
            if (fields[i] instanceof Integer v) b.addInt(i, v, 0);
            else if (fields[i] instanceof Byte v) b.addByte(i, v, 0);
            else if (fields[i] instanceof Boolean v) b.addBoolean(i, v, false);
            else if (fields[i] != null) b.addOffset(i, refs[i], 0);
        }
        return new Tab(b.endTable());
    }

    /** A value table: kind byte in slot 6, payload (a scalar table unless already a table) in slot 8. */
    private static Tab v(FlatBufferBuilder b, ValueType kind, Object payload) {
        // The null leaves slot 4 empty, which puts the kind in slot 6 and the payload in slot 8. A
        // scalar payload is wrapped in its own one-field table.
        return t(b, null, (byte) kind.ordinal(), payload instanceof Tab ? payload : t(b, payload));
    }

    private static FlatBufferBuilder builder() {
        // forceDefaults makes fields equal to their defaults, such as 0 or false, get written
        // instead of dropped.
        return new FlatBufferBuilder().forceDefaults(true);
    }

    private static ByteBuffer finish(FlatBufferBuilder b, Tab root) {
        b.finish(root.at);
        // sizedByteArray copies out just the finished bytes from the builder's back-filled buffer.
        return ByteBuffer.wrap(b.sizedByteArray());
    }

    /** Annotation record: two unused ints, type descriptor, visibility, element tables (name, value). */
    private static Tab annotation(FlatBufferBuilder b, String type, int visibility, Tab... elements) {
        // The visibility goes in as a byte in slot 10, and the elements as a vector of tables in
        // slot 12.
        return t(b, 0, 0, type, (byte) visibility, Arrays.asList(elements));
    }

    @Test
    public void annotationRecordDecodesInOrder() {
        FlatBufferBuilder b = builder();
        Tab inner = annotation(b, "Lcom/example/Inner;", 1);
        // An ARRAY payload is a table whose slot 4 holds the vector of value tables.
        Tab array = t(b, List.of(v(b, INT, -3), v(b, STRING, "x")));
        Tab method = t(b, 4, 0, 2, 1, "Lcom/example/Target;->run(I[Ljava/lang/String;)V", 0, new int[]{3});
        // 0x4019 is public, static, final and enum; the element prints as its class followed by
        // the field name.
        Tab field = t(b, 5, 0, 6, 0x4019, "Lcom/example/Color;->RED:Lcom/example/Color;", 6);
        Tab type = t(b, 8, 0, 1, "Lcom/example/Base;");
        Tab root = annotation(b, "Lcom/example/Anno;", 2,
                t(b, "n", v(b, INT, 7)), t(b, "s", v(b, STRING, "hi")), t(b, "on", v(b, BOOLEAN, true)),
                t(b, "inner", v(b, ANNOTATION, inner)), t(b, "arr", v(b, ARRAY, array)),
                t(b, "m", v(b, METHOD, method)), t(b, "e", v(b, ENUM, field)), t(b, "t", v(b, TYPE, type)));

        // readRoot locates the root table, which the annotation reader then walks.
        AnnotationDescriptor record = DexUtils.readAnnotationRecord(new DexKitBridge(), DexUtils.readRoot(finish(b, root)));

        List<ValueType> kinds = new ArrayList<>();
        for (Object element : record.values) kinds.add(((ElementRecord) element).value.kind);
        // Kinds come back in the same order the elements were written.
        assertEquals(List.of(INT, STRING, BOOLEAN, ANNOTATION, ARRAY, METHOD, ENUM, TYPE), kinds);
        // The method value prints its return type, class and name, then each parameter type taken
        // from the descriptor.
        String text = record.toString();
        assertTrue(text, text.startsWith("@com.example.Anno<"));
        // Hidden joining words are placeholders "<hex.hex>"; the plain pieces between them, in order:
        assertEquals(List.of("@com.example.Anno", "n = 7", "s = ", "hi", "on = true", "inner = @com.example.Inner",
                        "arr = ", "-3", "x", "m = void", "com.example.Target", "run", "int", "java.lang.String[]",
                        "e = com.example.Color", "RED", "t = com.example.Base"),
                Arrays.stream(text.split("<[0-9a-f.]+>")).filter(s -> !s.isEmpty()).toList());
    }

    @Test
    public void badVisibilityThrowsAndArrayFallsBack() {
        FlatBufferBuilder b = builder();
        // Visibility 7 lies outside 0 to 3, so reading the record throws with the message checked
        // below.
        ByteBuffer bad = finish(b, annotation(b, "Lcom/example/Anno;", 7));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> DexUtils.readAnnotationRecord(null, DexUtils.readRoot(bad)));
        assertEquals("Unknown AnnotationVisibilityType: 7", error.getMessage());

        b = builder();
        // 0x20001 sets public and the 0x20000 bit, which reads back as 0x21 below. The 4 in slot 4
        // comes back as index and the 1 in slot 6 as key.
        Tab method = t(b, 4, 1, 2, 0x20001, "Lcom/example/Target;->run()V", 0, new int[0]);
        Tab root = t(b, List.of(v(b, METHOD, method),
                v(b, STRING, new byte[]{'a', (byte) 0xC0, (byte) 0x80, 'b'}), // modified UTF-8 only
                v(b, STRING, new byte[]{(byte) 0xFF}))); // neither
        // readRootTable gives the root's buffer and position, and reset points the array view at
        // them.
        FlatBufferTable top = UtilityHelper.readRootTable(finish(b, root));
        EncodedArrayTable table = new EncodedArrayTable();
        table.reset(top.position, top.buffer);
        List<TypedValue> values = UtilityHelper.decodeEncodedArray(null, table).values;

        // A METHOD value decodes to a MemberMatcher.
        MemberMatcher read = (MemberMatcher) values.get(0).value;
        assertEquals(0x21, read.modifiers);
        assertEquals(4, read.index);
        assertEquals(1, read.key);
        // C0 80 is modified UTF-8's two-byte NUL, which is why the value reads back with a \0
        // between a and b.
        assertEquals("a\0b", values.get(1).value);
        // A byte run that neither decoder accepts reads back as the text StringDecoder builds from
        // this long.
        assertEquals(new StringDecoder(new long[]{6321798070879101538L}).toString(), values.get(2).value);
    }
}
