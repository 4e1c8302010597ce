/*
 * Converts a dex type descriptor into its Java source spelling, covering primitives, classes and
 * any number of array dimensions.
 */
package unnamed;

public final class TypeNames {

    /** A dex type descriptor as a Java type name: "Lcom/example/Child;" is "com.example.Child", "[I" is "int[]". */
    public static String toJavaName(String descriptor) {
        int dimensions = 0;
        // Counts the leading '[' marks, one per array dimension, so "[[I" gives 2.
        while (descriptor.charAt(dimensions) == '[') {
            dimensions++;
        }
        String name = switch (descriptor.charAt(dimensions)) {
            // Drops the leading L and the trailing semicolon, then turns slashes into dots.
            case 'L' -> descriptor.substring(dimensions + 1, descriptor.length() - 1).replace('/', '.');
            case 'V' -> "void";
            case 'Z' -> "boolean";
            case 'B' -> "byte";
            case 'S' -> "short";
            case 'C' -> "char";
            case 'I' -> "int";
            case 'J' -> "long";
            case 'F' -> "float";
            case 'D' -> "double";
            default -> throw new IllegalArgumentException("Not a type descriptor: " + descriptor);
        };
        // For example, "[[I" becomes "int" plus two "[]", giving "int[][]".
        return name + "[]".repeat(dimensions);
    }
}
