/*
 * Holds an annotation's type name and its list of element records, and renders them as text in
 * toString. The text is an @ sign with the Java form of the type name, a separator, then the
 * elements in list order, and the whole builder is passed through a format pattern. The base
 * holder is built with -1 for both of its numeric arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

public final class AnnotationDescriptor extends BaseAnnotationHolder {
    public final String typeName;
    public final List values;

    public AnnotationDescriptor(DexKitBridge bridge, String typeName, ArrayList values) {
        super(bridge, -1, -1);
        this.typeName = typeName;
        this.values = values;
        DexUtils.createLazy(new DeferredValueFactory(0, this));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@" + TypeNames.toJavaName(typeName));
        builder.append(new EncodedString(new long[]{-4945435682838564878L, 1500846242635365069L}).toString());
        Iterator iterator = values.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only when the counter wraps after more than Integer.MAX_VALUE
            // elements, and that case is reported through IndexChecks.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            // Every element must be an ElementRecord; any other type fails here with a
            // ClassCastException.
            ElementRecord value = (ElementRecord) element;
            // The separator goes before every element but the first, so three values give value,
            // sep, value, sep, value.
            if (index != 0) builder.append(new EncodedString(new long[]{-506084569940319803L, -152104099455935843L}).toString());
            builder.append(value);
            index = nextIndex;
        }
        String result = StringFormatter.format(new EncodedString(new long[]{-3613422229333592624L, -8352543473426479375L}), builder);
        new EncodedString(new long[]{-949006676833448187L, -5146110468386382400L, 7433176414992604342L,
                -2980953535371209544L, -3579340697464565L, 817853161092003256L, 3544098630983110797L}).toString();
        return result;
    }
}
