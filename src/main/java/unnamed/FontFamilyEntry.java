package unnamed;

/** A parsed font family resource: a ProviderFontEntry or a FontFamilyFiles. */
public interface FontFamilyEntry {
}
