package unnamed;

/** A font provider query's result: its status and the fonts found. */
public final class FontResult {
    public final int statusCode;
    public final FontFileInfo[] fonts;

    public FontResult(int statusCode, FontFileInfo[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
