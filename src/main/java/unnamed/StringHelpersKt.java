/*
 * A null-checked wrapper over Kotlin's isBlank.
 */
package unnamed;

public final class StringHelpersKt {
    /** True for null, empty or whitespace-only text. */
    public static boolean isBlankText(String text) {
        // The null check runs first, so isBlank never receives null.
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
