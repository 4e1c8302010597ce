/*
 * Value object holding a preferences key, a log method name, an optional single string and an
 * optional set, compared and hashed field by field.
 */
package unnamed;

import java.util.HashSet;

public final class SearchData {
    public final String prefsKey;
    public final String logMethod;
    public final String single;
    public final HashSet multiple;

    public SearchData(String prefsKey, String logMethod, String single, HashSet multiple) {
        this.prefsKey = prefsKey;
        this.logMethod = logMethod;
        this.single = single;
        this.multiple = multiple;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchData)) return false;

        SearchData otherData = (SearchData) other;

        // Fields are compared in declaration order through StringUtils.areEqual, and the check
        // stops at the first mismatch.
        if (!StringUtils.areEqual(this.prefsKey, otherData.prefsKey)) return false;

        if (!StringUtils.areEqual(this.logMethod, otherData.logMethod)) return false;

        if (!StringUtils.areEqual(this.single, otherData.single)) return false;

        return StringUtils.areEqual(this.multiple, otherData.multiple);
    }

    @Override
    public final int hashCode() {
        // prefsKey and logMethod are hashed with no null check, so both must be non-null for
        // hashCode to work; single and multiple may be null and then count as 0.
        int result = this.prefsKey.hashCode();

        result = 31 * result + this.logMethod.hashCode();

        int singleHash = this.single == null ? 0 : this.single.hashCode();

        result = 31 * result + singleHash;

        int multipleHash = this.multiple == null ? 0 : this.multiple.hashCode();

        // Each field is folded in with the multiplier 31, the same way as for the earlier fields,
        // so equal objects give equal hashes.
        return 31 * result + multipleHash;
    }

    @Override
    public final String toString() {
        // The set is printed through its own toString, so its elements appear in the set's
        // iteration order.
        return "SearchData(prefsKey=" + this.prefsKey + ", logMethod=" + this.logMethod +
                ", single=" + this.single + ", multiple=" + this.multiple + ")";
    }
}
