package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Emits one instruction record. The opcode decides how the operand list is turned into the ints
 * written before the header.
 */
public final class InvokeNode extends StringUtils {
    public DefaultValue operand;
    public List operands;
    public final int opcode;

    public InvokeNode(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final int emitCode(ResultCollector resultCollector) {
        // Stays 0 when operands is null, so the header then records 0.
        int operandVector;
        switch (this.opcode) {
            // Each operand is a query node whose emitCode result is kept.
            case 0:
                operandVector = 0;
                new StringDecoder(new long[]{-8354899265111712665L, 109760306810685194L}).toString();
                List operands = this.operands;
                if (operands != null) {
                    ArrayList operandOffsets = new ArrayList(IterableUtils.sizeOf(operands));
                    Iterator it = operands.iterator();
                    while (it.hasNext()) {
                        operandOffsets.add(Integer.valueOf(((StringUtils) it.next()).emitCode(resultCollector)));
                    }
                    // Operand results are written together as one vector of offsets, whose offset
                    // goes into slot 0.
                    operandVector = resultCollector.createIntVector(ListUtilsKt.toIntArray(operandOffsets));
                }
                // operand is dereferenced unconditionally, so it must be set before emitCode runs.
                byte value = this.operand.value;
                new StringDecoder(new long[]{-6998595966085227938L, -1062740389998629553L}).toString();
                // A table of 3 slots: slot 2 set to 0, then slot 0 set to the array result.
                resultCollector.startTable(3);
                new StringDecoder(new long[]{-4092107021193854279L, 4320860128924508382L}).toString();
                resultCollector.addInt(2, 0);
                new StringDecoder(new long[]{-3559567554130860423L, 4401551275849900565L}).toString();
                resultCollector.addInt(0, operandVector);
                new StringDecoder(new long[]{-1681471520593109549L, 5391495799288666756L}).toString();
                // The byte value is only written into slot 1 when it is non-zero
                if (value != 0) {
                    // Slot 1 is reserved first. The pointer then moves down one byte, for example
                    // from 40 to 39, the byte is stored there, and the new position goes into
                    // slots[1].
                    resultCollector.align(1, 0);
                    ByteBuffer byteBuffer = resultCollector.buffer;
                    int position = resultCollector.pointer - 1;
                    resultCollector.pointer = position;
                    byteBuffer.put(position, value);
                    resultCollector.slots[1] = resultCollector.currentPosition();
                }
                new StringDecoder(new long[]{2326602188470150740L, 8596791794060523478L}).toString();
                // The same table offset is passed to finish and then returned.
                int table = resultCollector.endTable();
                resultCollector.finish(table);
                return table;
            // Mirrors case 0 step for step.
            default:
                operandVector = 0;
                new StringDecoder(new long[]{1283804838593615408L, 8792304535458395075L}).toString();
                List operands2 = this.operands;
                if (operands2 != null) {
                    ArrayList operandOffsets = new ArrayList(IterableUtils.sizeOf(operands2));
                    Iterator it = operands2.iterator();
                    while (it.hasNext()) {
                        operandOffsets.add(Integer.valueOf(((StringUtils) it.next()).emitCode(resultCollector)));
                    }
                    operandVector = resultCollector.createIntVector(ListUtilsKt.toIntArray(operandOffsets));
                }
                byte value2 = this.operand.value;
                new StringDecoder(new long[]{-6934496058381627536L, 78503908389361135L}).toString();
                resultCollector.startTable(3);
                new StringDecoder(new long[]{-5537991084214462478L, -5758332891851096631L}).toString();
                resultCollector.addInt(2, 0);
                new StringDecoder(new long[]{-3326291799996870317L, 2662332283557939275L}).toString();
                resultCollector.addInt(0, operandVector);
                new StringDecoder(new long[]{6958559313389001894L, -6740545800660904101L}).toString();
                if (value2 != 0) {
                    resultCollector.align(1, 0);
                    ByteBuffer byteBuffer2 = resultCollector.buffer;
                    int position2 = resultCollector.pointer - 1;
                    resultCollector.pointer = position2;
                    byteBuffer2.put(position2, value2);
                    resultCollector.slots[1] = resultCollector.currentPosition();
                }
                new StringDecoder(new long[]{7265006923874439445L, 1782813476418308150L}).toString();
                int table2 = resultCollector.endTable();
                resultCollector.finish(table2);
                return table2;
        }
    }

    /**
     * Creates the list on first use. Order is kept and duplicates are not filtered.
     */
    public void addOperand(StringUtils operand) {
        new StringDecoder(new long[]{7454225218159565787L, 172879134824364089L}).toString();
        List list = this.operands;
        if (list == null) {
            list = new ArrayList();
        }
        this.operands = list;
        list.add(operand);
    }
}
