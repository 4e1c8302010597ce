/*
 * Holds constraints on a member's parameters on top of MemberInfo: an exact count, a count range,
 * parameter types and two TwoArgInvoker slots. describeFields builds one labelled entry per
 * constraint, using StringDecoder text for unset fields and for the invoker slots, then appends
 * the superclass entries. hasAnyConstraint reports whether any of these fields, or the inherited
 * owner, orderSlot or matchSlot, is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ParamSpec extends MemberInfo
{

    /**
     * A value of -1 means no exact count. Any value of 0 or more counts as set.
     */
    public int paramCount = -1;

    public Class<?> paramTypes[];

    public TwoArgInvoker returnType, extraType;

    public IntSpan countRange = new IntSpan(1, 0);

    @Override
    public final String[] describeFields() {

        ArrayList<String> setterSpecFields = new ArrayList<>(6);

        final int paramCount = this.paramCount;
        // The count is boxed only when set. For example, 2 gives paramCount:[2], while -1 takes
        // the decoded placeholder.
        final Integer maybeSize = paramCount >= 0 ? paramCount : null;

        setterSpecFields.add((maybeSize != null) ? ("paramCount:[" + maybeSize + "]") : new StringDecoder(new long[]{-2631792910594375058L}).toString());

        final IntSpan range = countRange;
        final IntSpan maybeRange = (!range.isEmpty()) ? range : null;

        // The range is printed only when isEmpty returns false.
        setterSpecFields.add((maybeRange != null) ? ("paramCountRange:[" + maybeRange + "]") : new StringDecoder(new long[]{1854587244387338728L}).toString());

        // Only whether returnType is present is recorded. Its value is never printed, only one of
        // two decoded strings.
        setterSpecFields.add((returnType != null) ? new StringDecoder(new long[]{5457359583774542566L, 3003570969677318783L, -8675665757996805279L, 8947852717155128946L, 6765621540016533419L}).toString() : new StringDecoder(new long[]{-1594058189139112598L}).toString());

        final Class<?>[] paramTypes = this.paramTypes;

        final String paramTypesString;

        if (paramTypes != null) {
            paramTypesString = MemberInfo.paramTypesToString(paramTypes);
        }
        else {
            paramTypesString = null;
        }

        final String paramTypesField;

        if (paramTypesString != null) {
            paramTypesField = "paramTypes:[" + paramTypesString + "]";
        }
        else {
            paramTypesField = (new StringDecoder(new long[]{-5196370250495941072L})).toString();
        }

        setterSpecFields.add(paramTypesField);

        final String extra;

        if (extraType != null) {
            extra = (new StringDecoder(new long[]{-3326934138290230274L, 7152469379388572652L, -2378252349435929234L, -4329263346564910031L, 1329929783949134228L})).toString();
        }
        else {
            extra = (new StringDecoder(new long[]{9081164771276684766L})).toString();
        }

        setterSpecFields.add(extra);

        String[] superFields = super.describeFields();

        // The inherited entries follow this class's five, so the order is count, range, return,
        // types, extra, then the superclass entries.
        if (superFields.length > 0) {
            setterSpecFields.ensureCapacity(setterSpecFields.size() + superFields.length);
            Collections.addAll(setterSpecFields, superFields);
        }

        return setterSpecFields.toArray(new String[setterSpecFields.size()]);
    }

    /**
     * Returns true when any reference field here or in the superclass is non-null, when paramCount
     * is 0 or more, or when countRange is not empty.
     */
    public final boolean hasAnyConstraint() {
        return owner != null
                || orderSlot != null
                || matchSlot != null
                || paramTypes != null
                || extraType != null
                || paramCount >= 0
                || !countRange.isEmpty()
                || returnType != null;
    }

    @Override
    public final String toString() {
        final Class<?>[] paramTypes = this.paramTypes;
        final TwoArgInvoker extraType = this.extraType;
        final String superStr = super.toString();
        // The paramTypes array is printed with the default array toString rather than its element
        // types, followed by the superclass text.
        return "[" + paramTypes + "][" + extraType + "][" + paramCount + "][" + countRange + "]" + superStr;
    }
}
