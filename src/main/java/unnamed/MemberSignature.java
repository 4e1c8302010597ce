/*
 * Splits a dex descriptor by index arithmetic: the owner before "->", the name up to "(" or ":",
 * then one parameter type per descriptor token. The descriptor must contain "->", or the
 * substrings below throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a dex member descriptor, as Java names: "Lcom/a/B;->m(I[J)V" has owner com.a.B,
 * name m, parameter types int and long[], return type void; for a field ("Lcom/a/B;->f:I") the
 * return type is the field's type.
 */
public final class MemberSignature {
    public final String owner;
    public final String name;
    public final String returnType;
    public final List<String> parameterTypes = new ArrayList<>();

    public MemberSignature(String descriptor) {
        int arrow = descriptor.indexOf("->");
        int open = descriptor.indexOf('(', arrow);
        // A field has no "(", so its name ends at ":" and close equals nameEnd, which makes
        // returnType everything after the colon.
        int nameEnd = open >= 0 ? open : descriptor.indexOf(':', arrow);
        int close = open >= 0 ? descriptor.indexOf(')', open) : nameEnd;
        owner = TypeNames.toJavaName(descriptor.substring(0, arrow));
        name = descriptor.substring(arrow + 2, nameEnd);
        // The open >= 0 test skips the loop for fields.
        for (int i = open + 1; open >= 0 && i < close; ) {
            int start = i;
            // Array dimensions are consumed first, so "[[I" is read as one token.
            while (descriptor.charAt(i) == '[') {
                i++;
            }
            // An object type runs to its ";" and a primitive is one letter; e.g. in "(I[J)" the
            // tokens are I, then [J.
            i = descriptor.charAt(i) == 'L' ? descriptor.indexOf(';', i) + 1 : i + 1;
            parameterTypes.add(TypeNames.toJavaName(descriptor.substring(start, i)));
        }
        returnType = TypeNames.toJavaName(descriptor.substring(close + 1));
    }
}
