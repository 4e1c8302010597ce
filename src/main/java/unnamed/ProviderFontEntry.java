/*
 * An immutable description of a provider font: the request plus a fetch strategy, a timeout and a
 * system family name.
 */
package unnamed;

/** A font family served by a font provider. */
public final class ProviderFontEntry implements FontFamilyEntry {
    public final FontRequest request;
    public final int fetchStrategy;
    public final int fetchTimeout;
    public final String systemFontFamilyName;

    /**
     * Values are stored as given; nothing here checks the strategy or the timeout.
     */
    public ProviderFontEntry(FontRequest request, int fetchStrategy, int fetchTimeout, String systemFontFamilyName) {
        this.request = request;
        this.fetchStrategy = fetchStrategy;
        this.fetchTimeout = fetchTimeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
