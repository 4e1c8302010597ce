/*
 * Serializes an ExprNode tree into a ResultCollector as tables of integer slots, with kind
 * choosing the layout. Each branch of encode first writes the nested data it points to, such as
 * strings, packed longs or a child node, and keeps the returned offsets. Only then does it open a
 * table, fill chosen slots with those offsets and zero others, close the table and call finish.
 * The offset from endTable is what encode returns, so a parent node can store it in one of its own
 * slots. The same builder is shared by every nested call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A node whose kind picks how encode reads value and operand. Kind 0 expects a StringMatcher and an
 * InvokeNode, kind 1 a list of strings and a child ExprNode, and any other kind a collection of
 * AnnotationHolder and any query node.
 */
public final class ExprNode extends StringUtils {

    public final int kind;
    public StringUtils operand;
    public Object value;

    public ExprNode(int kind) {
        this.kind = kind;
    }

    /**
     * Replaces the node's value with a new StringMatcher in DEFAULT mode with the flag off. Only kind
     * 0 reads value as a StringMatcher.
     */
    public static void setLabel(ExprNode node, String str) {
        DefaultValue mode = DefaultValue.DEFAULT;
        new StringDecoder(new long[]{-3707646754336130190L, 1254613793731004258L, -6810501009307981762L}).toString();
        new StringDecoder(new long[]{-1251768591242402168L, -5397009584797514771L, 4101029779057405150L}).toString();
        boolean flag = false;
        node.value = new StringMatcher(str, mode, flag);
    }

    /**
     * Lets an ExprNode sit under any node that calls emitCode, and returns the same table offset
     * as encode.
     */
    @Override public final int emitCode(ResultCollector builder) { return encode(builder); }

    public final int encode(ResultCollector builder) {
        switch (this.kind) {
            case 0: {
                new StringDecoder(new long[]{-4888428265576256883L, -3675377131230527271L}).toString();
                StringMatcher entry = (StringMatcher) this.value;
                // A missing matcher or invoke node yields offset 0, which then goes into its slot
                // just like an unused one.
                int entryOffset = entry != null ? entry.write(builder) : 0;
                InvokeNode invokeNode = (InvokeNode) this.operand;
                int invokeOffset = invokeNode != null ? invokeNode.emitCode(builder) : 0;
                new StringDecoder(new long[]{7226181959167000803L, 430180925873921569L}).toString();
                // Table of nine slots, 0 to 8: slot 1 gets the matcher offset, slot 6 the invoke
                // offset, and every other slot is written as 0.
                builder.startTable(9);
                new StringDecoder(new long[]{2688180052786144639L, 4016130470091043006L}).toString();
                builder.addInt(8, 0);
                new StringDecoder(new long[]{7008000166184053157L, 4771314202394174283L}).toString();
                builder.addInt(7, 0);
                new StringDecoder(new long[]{8193975837522126758L, -7885354312949940059L}).toString();
                builder.addInt(6, invokeOffset);
                new StringDecoder(new long[]{1036550846765483595L, 99564919112366873L}).toString();
                builder.addInt(5, 0);
                new StringDecoder(new long[]{-1955562026984134688L, -9090914313067042420L}).toString();
                builder.addInt(4, 0);
                new StringDecoder(new long[]{3346366770582403179L, 1662562782871419687L}).toString();
                builder.addInt(3, 0);
                new StringDecoder(new long[]{3295223656287628711L, 869613950459323418L}).toString();
                builder.addInt(2, 0);
                new StringDecoder(new long[]{3564475136202633849L, -367736752239857375L}).toString();
                builder.addInt(1, entryOffset);
                new StringDecoder(new long[]{-3643941605184477259L, -6751664173709593539L}).toString();
                builder.addInt(0, 0);
                new StringDecoder(new long[]{6216452245578110674L, 3871425523387728411L}).toString();
                // endTable gives this table's offset; finish is called on it and the same offset
                // is returned to the caller.
                int table = builder.endTable();
                builder.finish(table);
                return table;
            }
            case 1: {
                new StringDecoder(new long[]{-2864209354979773191L, 4627398002972967229L}).toString();
                List<String> valueRef = (List<String>) this.value;
                int stringVector = 0;
                // A null list leaves the vector offset at 0, which is stored in slot 0.
                if (valueRef != null) {
                    ArrayList<Integer> collection = new ArrayList<>(IterableUtils.sizeOf(valueRef));
                    Iterator<String> it = valueRef.iterator();
                    while (it.hasNext()) {
                        // Each string is written as its own object first and its offset kept in
                        // list order; for ["a", "b"] two offsets are collected and then stored as
                        // an int vector of length 2.
                        collection.add(builder.createString(it.next()));
                    }
                    stringVector = builder.createIntVector(ListUtilsKt.toIntArray(collection));
                }
                ExprNode child = (ExprNode) this.operand;
                // The child is encoded recursively through encode, so it runs its own finish
                // before this node's table is started.
                int childOffset = child != null ? child.encode(builder) : 0;
                new StringDecoder(new long[]{-806597696655600891L, 2127437830280842396L}).toString();
                // Six slots: slot 0 holds the string vector, slot 5 the child offset, slots 1 and
                // 3 are written as 0, and slots 2 and 4 are not set here.
                builder.startTable(6);
                new StringDecoder(new long[]{-3904051600155732330L, -4050259814238062472L}).toString();
                builder.addInt(5, childOffset);
                new StringDecoder(new long[]{-5839014857133704315L, 3881172079448959706L}).toString();
                builder.addInt(3, 0);
                new StringDecoder(new long[]{3176310050045385742L, -3921845512534721087L}).toString();
                builder.addInt(1, 0);
                new StringDecoder(new long[]{2374480008085615537L, -6900551361717236146L}).toString();
                builder.addInt(0, stringVector);
                new StringDecoder(new long[]{-5618722833089803996L, 767201179185596482L}).toString();
                new StringDecoder(new long[]{-5227656874443736511L, -8883247420980199217L}).toString();
                new StringDecoder(new long[]{3537168411881811285L, -2081239728454634520L}).toString();
                int table = builder.endTable();
                builder.finish(table);
                return table;
            }
            default: {
                new StringDecoder(new long[]{-388575923690242945L, -1603137409248177257L}).toString();
                Collection<AnnotationHolder> valueRef2 = (Collection<AnnotationHolder>) this.value;
                int pairVector = 0;
                if (valueRef2 != null) {
                    ArrayList<Long> collection2 = new ArrayList<>(IterableUtils.sizeOf(valueRef2));
                    Iterator<AnnotationHolder> it2 = valueRef2.iterator();
                    while (it2.hasNext()) {
                        BaseAnnotationHolder holder = it2.next();
                        int i = holder.index;
                        // Pairs are only being collected at this point, so a negative index throws
                        // IllegalStateException before anything of this node is written to the
                        // builder.
                        if (!(i >= 0)) {
                            throw new IllegalStateException(new StringDecoder(new long[]{-6483176820604006457L, -5491437843966164998L, 755142021286276145L}).toString().toString());
                        }
                        // Each holder becomes one long packed from its key and its non-negative
                        // index, in the collection's iteration order.
                        collection2.add(Long.valueOf(BaseAnnotationHolder.pack(holder.key, i)));
                    }
                    long[] pairs = ListUtilsKt.toLongArray(collection2);
                    new StringDecoder(new long[]{2285030844029704635L, -6699575933227067019L}).toString();
                    new StringDecoder(new long[]{5838923540326216718L, 3948683729381043704L}).toString();
                    builder.startVector(8, pairs.length, 8);
                    // Longs are written back to front, each aligned to 8 bytes
                    int i = pairs.length - 1;
                    // The pointer moves down by 8 after each write, so starting from the last pair
                    // keeps the original order: for [p0, p1], p1 is written first and p0 ends up 8
                    // bytes below it.
                    while (i > -1) {
                        long pair = pairs[i];
                        i--;
                        builder.align(8, 0);
                        builder.buffer.putLong(builder.pointer - 8, pair);
                        builder.pointer -= 8;
                    }
                    // endVector returns the vector's offset, which is stored in slot 3 below.
                    pairVector = builder.endVector();
                }
                // The operand may be any node type; it is encoded through emitCode, or 0 is used
                // when it is absent.
                int operandOffset = this.operand != null ? this.operand.emitCode(builder) : 0;
                new StringDecoder(new long[]{6658959967984531312L, 5380886922020316739L}).toString();
                // Seven slots: slot 3 gets the pair vector, slot 6 the operand, and slots 0, 1 and
                // 4 are written as 0.
                builder.startTable(7);
                new StringDecoder(new long[]{-1175729264133841588L, -3084452599019819752L}).toString();
                builder.addInt(6, operandOffset);
                new StringDecoder(new long[]{4123128444250744615L, -5162976217624155260L}).toString();
                builder.addInt(4, 0);
                new StringDecoder(new long[]{-6071165424045297119L, -8395200655431454396L}).toString();
                builder.addInt(3, pairVector);
                new StringDecoder(new long[]{-663121577136495004L, -4010433781291143551L}).toString();
                builder.addInt(1, 0);
                new StringDecoder(new long[]{2494894836811947365L, -8666523619672302389L}).toString();
                builder.addInt(0, 0);
                new StringDecoder(new long[]{-7096535750646983288L, 4578884681943613433L}).toString();
                new StringDecoder(new long[]{-4228296514471547291L, 4306661781779371095L}).toString();
                new StringDecoder(new long[]{-963426873589585091L, -2250334345718307044L}).toString();
                int table = builder.endTable();
                builder.finish(table);
                return table;
            }
        }

    }
}
