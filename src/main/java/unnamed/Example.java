package unnamed;

/**
 * The README's example: encodes a dex query and reads it back, and computes a colour's CAM16
 * appearance and an L* grey. Runs on the plain JVM.
 */
public final class Example {
    public static void main(String[] args) {
        ExprNode query = new ExprNode(0);
        ExprNode.setLabel(query, "onCreate");
        InvokeNode invoke = new InvokeNode(0);
        invoke.operand = new DefaultValue((byte) 2);
        query.operand = invoke;
        ResultCollector builder = new ResultCollector();
        query.encode(builder);

        FlatBufferTable root = DexUtils.readRoot(builder.buffer);
        FlatBufferTable entry = new FlatBufferTable();
        entry.reset(root.indirect(root.offset(6) + root.position), root.buffer);
        System.out.println("query label read back: " + entry.readString(entry.offset(4) + entry.position));

        ColorAppearance red = ColorAppearance.fromInt(0xFFFF0000);
        System.out.printf("CAM16 of red: hue %.2f, chroma %.2f, J %.2f%n", red.hue, red.chroma, red.lightness);
        System.out.printf("L* 50 grey: %08X%n", UtilityHelper.labToArgb(50));
    }
}
