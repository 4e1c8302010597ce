package unnamed;

import java.util.List;

/**
 * A downloadable-font query: the provider's authority and package, the query string, and the
 * accepted certificate sets (a list of lists of certificate bytes; null when none were given).
 */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
