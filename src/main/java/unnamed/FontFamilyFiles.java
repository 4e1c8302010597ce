package unnamed;

/** A font family made of font files listed in the resource. */
public final class FontFamilyFiles implements FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyFiles(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
