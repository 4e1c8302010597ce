package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Dex query encoding: each encoded node is read back as FlatBuffers tables (slot n is vtable offset 4 + 2n). */
public class EncodingTest {

    private static FlatBufferTable encode(StringUtils node) {
        ResultCollector builder = new ResultCollector();
        node.emitCode(builder);
        return DexUtils.readRoot(builder.buffer);
    }

    private static int field(BaseTable table, int slot) {
        return table.offset(4 + 2 * slot);
    }

    private static FlatBufferTable child(BaseTable table, int slot) {
        FlatBufferTable sub = new FlatBufferTable();
        sub.reset(table.indirect(field(table, slot) + table.position), table.buffer);
        return sub;
    }

    private static InvokeNode invoke(int opcode, int mode) {
        InvokeNode node = new InvokeNode(opcode);
        node.operand = new DefaultValue((byte) mode);
        return node;
    }

    private static ExprNode strings(String... values) {
        ExprNode node = new ExprNode(1);
        node.value = Arrays.asList(values);
        return node;
    }

    private static String firstString(BaseTable table) {
        return table.readString(table.vectorStart(field(table, 0)));
    }

    @Test
    public void labelledQueryReadsBack() {
        ExprNode query = new ExprNode(0);
        ExprNode.setLabel(query, "abc");
        query.operand = invoke(0, 7);
        FlatBufferTable root = encode(query);

        assertEquals(0, field(root, 0));
        FlatBufferTable entry = child(root, 1);
        assertEquals("abc", entry.readString(field(entry, 0) + entry.position));
        assertEquals(0, field(entry, 1)); // DEFAULT mode and false flag are left out
        assertEquals(0, field(entry, 2));
        FlatBufferTable code = child(root, 6);
        assertEquals(7, code.buffer.get(field(code, 1) + code.position));
    }

    @Test
    public void stringListWithChildGrowsBuffer() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 300; i++) names.add("name" + i);
        ExprNode node = new ExprNode(1);
        node.value = names;
        node.operand = strings("child");
        FlatBufferTable root = encode(node);

        int start = root.vectorStart(field(root, 0));
        assertEquals(300, root.vectorLength(field(root, 0)));
        for (int i = 0; i < 300; i++) assertEquals("name" + i, root.readString(start + 4 * i));
        assertEquals("child", firstString(child(root, 5)));
    }

    private static AnnotationHolder holder(int index, int key) {
        return new AnnotationHolder(null, index, key) { };
    }

    @Test
    public void holdersPackedInOrderWithOperand() {
        ExprNode node = new ExprNode(2);
        node.value = Arrays.asList(holder(5, 1), holder(9, 3), holder(0, 2));
        node.operand = strings("op");
        FlatBufferTable root = encode(node);

        assertEquals(3, root.vectorLength(field(root, 3)));
        int start = root.vectorStart(field(root, 3));
        assertEquals(1L << 32 | 5, root.buffer.getLong(start));
        assertEquals(3L << 32 | 9, root.buffer.getLong(start + 8));
        assertEquals(2L << 32, root.buffer.getLong(start + 16));
        assertEquals("op", firstString(child(root, 6)));

        node.value = Arrays.asList(holder(1, 1), holder(-1, 1));
        assertThrows(IllegalStateException.class, () -> node.encode(new ResultCollector()));
    }

    @Test
    public void invokeModeByteAndOperandVector() {
        InvokeNode node = invoke(0, 2);
        node.addOperand(strings("first"));
        node.addOperand(strings("second"));
        FlatBufferTable root = encode(node);

        assertEquals(2, root.buffer.get(field(root, 1) + root.position));
        assertEquals(2, root.vectorLength(field(root, 0)));
        int start = root.vectorStart(field(root, 0));
        FlatBufferTable operand = new FlatBufferTable();
        operand.reset(root.indirect(start), root.buffer);
        assertEquals("first", firstString(operand));
        operand.reset(root.indirect(start + 4), root.buffer);
        assertEquals("second", firstString(operand));

        FlatBufferTable other = encode(invoke(1, 0));
        assertEquals(0, field(other, 1));
        assertEquals(0, field(other, 0));
    }
}
