/*
 * Each build call returns a new ViewInsetsHolder, so no instance is shared between callers.
 */
package unnamed;

/** Builds window insets; with nothing set they are empty. */
public class InsetsBuilderBase {
    public ViewInsetsHolder build() {
        return new ViewInsetsHolder();
    }
}
