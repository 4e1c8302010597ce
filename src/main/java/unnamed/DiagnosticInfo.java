/*
 * Extends MemberInfo with a name, a type and two TwoArgInvoker references, and renders them for
 * diagnostics. describeFields builds one labelled entry per own field and then appends the
 * superclass entries. isNotEmpty reports whether any own or inherited field (owner, orderSlot,
 * matchSlot) is set. toString joins the raw values in brackets ahead of the superclass text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class DiagnosticInfo extends MemberInfo {
    public TwoArgInvoker value;
    public String name;
    public Object type;
    public TwoArgInvoker details;

    @Override
    public final String[] describeFields() {
        // Capacity 5 covers the four own entries before any superclass entries are added.
        ArrayList<String> list = new ArrayList<>(5);

        // A blank name counts as absent, so it gets a decoded placeholder instead of being shown
        // in brackets.
        String trimmedName = StringHelpersKt.isBlankText(this.name) ? null : this.name;
        String nameField = trimmedName != null
                ? ("name:[" + trimmedName + "]")
                : new StringDecoder(new long[]{-8935786793237068590L}).toString();

        list.add(nameField);

        // Only whether details is set is reported: one of two decoded strings is picked, and the
        // invoker itself is never printed.
        String detailField = this.details != null
                ? new StringDecoder(
                new long[]{6171967842880833086L, 2753127319537576499L, 7674599799303505161L, -1128237728034266478L})
                .toString()
                : new StringDecoder(new long[]{3851739254491331679L}).toString();

        list.add(detailField);

        Object typeValue = this.type;
        String typeField = typeValue != null
                ? ("type:[" + typeValue + "]")
                : new StringDecoder(new long[]{1711820493092473538L}).toString();

        list.add(typeField);

        String valueField = this.value != null
                ? new StringDecoder(
                new long[]{-7334971472348669864L, -8848715880504853305L, -69335339144758133L, -3473026110271240835L})
                .toString()
                : new StringDecoder(new long[]{102618041617214138L}).toString();

        list.add(valueField);

        String[] superFields = super.describeFields();

        // The check skips growing the list when the superclass adds nothing.
        if (superFields.length > 0) {
            list.ensureCapacity(list.size() + superFields.length);
            Collections.addAll(list, superFields);
        }

        return list.toArray(new String[list.size()]);
    }

    public final boolean isNotEmpty() {
        boolean base = this.owner != null || this.orderSlot != null || this.matchSlot != null;
        // Blank names count as empty here, as they do in describeFields.
        boolean hasName = !StringHelpersKt.isBlankText(this.name);

        return base || hasName || this.details != null || this.type != null || this.value != null;
    }

    @Override
    public final String toString() {
        String nameStr = this.name;
        String baseStr = super.toString();

        // Unlike describeFields, the name is printed even when null or blank, so a null name and a
        // null type give "[null][...][null][...]".
        return "[" + nameStr + "][" + this.details + "][" + this.type + "][" + this.value + "]" + baseStr;
    }
}
