/*
 * Joins the builder's text, the closing text and an optional number; concat gives the same result
 * as the three-argument format.
 */
package unnamed;

/**
 * Finishes a text built in a StringBuilder: the text so far, then the hidden closing part, then a
 * number where one is given.
 */
public final class StringFormatter {
    public static String format(StringDecoder closing, StringBuilder sb) {
        // The concatenation calls closing.toString() implicitly.
        return sb.toString() + closing;
    }

    public static String format(StringDecoder closing, StringBuilder sb, int number) {
        // The number is appended in decimal after the closing text; e.g. "ab", closing text X and
        // 3 give abX3.
        return sb.toString() + closing + number;
    }

    public static String concat(StringDecoder closing, StringBuilder sb, int number) {
        return format(closing, sb, number);
    }
}
