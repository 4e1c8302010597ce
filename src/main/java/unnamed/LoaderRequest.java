/*
 * Immutable bundle of a font source, a callback and integer flags, all set once in the
 * constructor.
 */
package unnamed;

public final class LoaderRequest {
    public final FontSource source;
    public final FontCallback callback;
    public final int flags;

    public LoaderRequest(FontSource source, FontCallback callback, int flags) {
        this.source = source;
        this.callback = callback;
        this.flags = flags;
    }
}
