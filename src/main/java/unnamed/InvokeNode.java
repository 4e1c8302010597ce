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
                Decoder_TCN decoder_TCN = new Decoder_TCN(new long[]{-8354899265111712665L, 109760306810685194L});
                decoder_TCN.toString();
                List operands = this.operands;
                if (operands != null) {
                    ArrayList operandOffsets = new ArrayList(IterableUtils.sizeOf(operands));
                    Iterator it = operands.iterator();
                    while (it.hasNext()) {
                        operandOffsets.add(Integer.valueOf(((StringUtils) it.next()).emitCode(resultCollector)));
                    }
                    // Operand results are written together as one vector of offsets, whose offset
                    // goes into slot 0.
                    operandVector = resultCollector.writeIntArray(ListUtilsKt.toIntArray(operandOffsets));
                }
                // operand is dereferenced unconditionally, so it must be set before emitCode runs.
                byte value = this.operand.value;
                Decoder_TCN decoder_TCN_2 = new Decoder_TCN(new long[]{-6998595966085227938L, -1062740389998629553L});
                decoder_TCN_2.toString();
                // Header order is opcode 3, then slot 2 set to 0, then slot 0 set to the array
                // result.
                resultCollector.writeOpcode(3);
                Decoder_TCN decoder_TCN_3 = new Decoder_TCN(new long[]{-4092107021193854279L, 4320860128924508382L});
                decoder_TCN_3.toString();
                resultCollector.writeShort(2, 0);
                Decoder_TCN decoder_TCN_4 = new Decoder_TCN(new long[]{-3559567554130860423L, 4401551275849900565L});
                decoder_TCN_4.toString();
                resultCollector.writeShort(0, operandVector);
                Decoder_TCN decoder_TCN_5 = new Decoder_TCN(new long[]{-1681471520593109549L, 5391495799288666756L});
                decoder_TCN_5.toString();
                // The byte value is only written into slot 1 when it is non-zero
                if (value != 0) {
                    // Slot 1 is reserved first. The pointer then moves down one byte, for example
                    // from 40 to 39, the byte is stored there, and the new position goes into
                    // slots[1].
                    resultCollector.writeIntAt(1, 0);
                    ByteBuffer byteBuffer = resultCollector.buffer;
                    int position = resultCollector.pointer - 1;
                    resultCollector.pointer = position;
                    byteBuffer.put(position, value);
                    resultCollector.slots[1] = resultCollector.currentPosition();
                }
                Decoder_TCN decoder_TCN_6 = new Decoder_TCN(new long[]{2326602188470150740L, 8596791794060523478L});
                decoder_TCN_6.toString();
                // The same instruction value is passed to doneEmittingOpcode and then returned.
                int newInstruction = resultCollector.newInstruction();
                resultCollector.doneEmittingOpcode(newInstruction);
                return newInstruction;
            // Mirrors case 0 step for step.
            default:
                operandVector = 0;
                Decoder_TCN decoder_TCN_7 = new Decoder_TCN(new long[]{1283804838593615408L, 8792304535458395075L});
                decoder_TCN_7.toString();
                List operands2 = this.operands;
                if (operands2 != null) {
                    ArrayList operandOffsets = new ArrayList(IterableUtils.sizeOf(operands2));
                    Iterator it = operands2.iterator();
                    while (it.hasNext()) {
                        operandOffsets.add(Integer.valueOf(((StringUtils) it.next()).emitCode(resultCollector)));
                    }
                    operandVector = resultCollector.writeIntArray(ListUtilsKt.toIntArray(operandOffsets));
                }
                byte value2 = this.operand.value;
                Decoder_TCN decoder_TCN_8 = new Decoder_TCN(new long[]{-6934496058381627536L, 78503908389361135L});
                decoder_TCN_8.toString();
                resultCollector.writeOpcode(3);
                Decoder_TCN decoder_TCN_9 = new Decoder_TCN(new long[]{-5537991084214462478L, -5758332891851096631L});
                decoder_TCN_9.toString();
                resultCollector.writeShort(2, 0);
                Decoder_TCN decoder_TCN_10 = new Decoder_TCN(new long[]{-3326291799996870317L, 2662332283557939275L});
                decoder_TCN_10.toString();
                resultCollector.writeShort(0, operandVector);
                Decoder_TCN decoder_TCN_11 = new Decoder_TCN(new long[]{6958559313389001894L, -6740545800660904101L});
                decoder_TCN_11.toString();
                if (value2 != 0) {
                    resultCollector.writeIntAt(1, 0);
                    ByteBuffer byteBuffer2 = resultCollector.buffer;
                    int position2 = resultCollector.pointer - 1;
                    resultCollector.pointer = position2;
                    byteBuffer2.put(position2, value2);
                    resultCollector.slots[1] = resultCollector.currentPosition();
                }
                Decoder_TCN decoder_TCN_12 = new Decoder_TCN(new long[]{7265006923874439445L, 1782813476418308150L});
                decoder_TCN_12.toString();
                int newInstruction2 = resultCollector.newInstruction();
                resultCollector.doneEmittingOpcode(newInstruction2);
                return newInstruction2;
        }
    }

    /**
     * Creates the list on first use. Order is kept and duplicates are not filtered.
     */
    public void addOperand(StringUtils operand) {
        Decoder_TCN decoder_TCN = new Decoder_TCN(new long[]{7454225218159565787L, 172879134824364089L});
        decoder_TCN.toString();
        List list = this.operands;
        if (list == null) {
            list = new ArrayList();
        }
        this.operands = list;
        list.add(operand);
    }
}
