/*
 * Immutable value holding a content source's id, display name, enabled flag, base URL, five path
 * strings and a DomainConfig that may be null. equals, hashCode and toString each cover all ten
 * fields, so two configs that differ only in runtimeDomain are unequal and print differently.
 */
package app.live.internal;

public final class SourceConfig {
    public final String id;
    public final String displayName;
    public final boolean enabled;
    public final String baseUrl;
    public final String categoriesPath;
    public final String eventsPath;
    public final String channelsPath;
    public final String sportsPath;
    public final String highlightsPath;
    public final DomainConfig runtimeDomain;

    /**
     * domainConfig is the only reference argument not passed through Intrinsics.n. hashCode
     * treats a null runtimeDomain as 0, so a config built with a null domainConfig can still be
     * hashed.
     */
    public SourceConfig(String id, String displayName, boolean enabled, String baseUrl, String categoriesPath, String eventsPath, String channelsPath, String sportsPath, String highlightsPath, DomainConfig domainConfig) {
        Intrinsics.n(id, "id");
        Intrinsics.n(displayName, "displayName");
        Intrinsics.n(baseUrl, "baseUrl");
        Intrinsics.n(categoriesPath, "categoriesPath");
        Intrinsics.n(eventsPath, "eventsPath");
        Intrinsics.n(channelsPath, "channelsPath");
        Intrinsics.n(sportsPath, "sportsPath");
        Intrinsics.n(highlightsPath, "highlightsPath");
        this.id = id;
        this.displayName = displayName;
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.categoriesPath = categoriesPath;
        this.eventsPath = eventsPath;
        this.channelsPath = channelsPath;
        this.sportsPath = sportsPath;
        this.highlightsPath = highlightsPath;
        this.runtimeDomain = domainConfig;
    }

    /**
     * Returns true at once for the same instance and false for any non-SourceConfig, including
     * null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceConfig)) {
            return false;
        }
        SourceConfig sourceConfig = (SourceConfig) obj;
        // Fields are compared in declaration order and the first mismatch returns false; enabled
        // is the only field compared with !=.
        if (!Intrinsics.e(this.id, sourceConfig.id) || !Intrinsics.e(this.displayName, sourceConfig.displayName) || this.enabled != sourceConfig.enabled || !Intrinsics.e(this.baseUrl, sourceConfig.baseUrl) || !Intrinsics.e(this.categoriesPath, sourceConfig.categoriesPath) || !Intrinsics.e(this.eventsPath, sourceConfig.eventsPath) || !Intrinsics.e(this.channelsPath, sourceConfig.channelsPath) || !Intrinsics.e(this.sportsPath, sourceConfig.sportsPath) || !Intrinsics.e(this.highlightsPath, sourceConfig.highlightsPath) || !Intrinsics.e(this.runtimeDomain, sourceConfig.runtimeDomain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in displayName with Mixins.hashWith and
        // multiplier 31.
        int k = Mixins.hashWith(this.displayName, this.id.hashCode() * 31, 31);
        boolean enabled = this.enabled;
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int i = 1231;
        if (!enabled) {
            i = 1237;
        }
        // The remaining strings are folded innermost first, baseUrl through highlightsPath.
        // runtimeDomain is added last without a multiplier and contributes 0 when null.
        return (this.runtimeDomain == null ? 0 : this.runtimeDomain.hashCode()) + Mixins.hashWith(this.highlightsPath, Mixins.hashWith(this.sportsPath, Mixins.hashWith(this.channelsPath, Mixins.hashWith(this.eventsPath, Mixins.hashWith(this.categoriesPath, Mixins.hashWith(this.baseUrl, (k + i) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Produces SourceConfig(id=..., ..., runtimeDomain=...) with the fields in declaration
        // order; a null runtimeDomain prints as null through StringBuilder.append(Object).
        StringBuilder r = Mixins.builderOf("SourceConfig(id=", this.id, ", displayName=", this.displayName, ", enabled=");
        r.append(this.enabled);
        r.append(", baseUrl=");
        r.append(this.baseUrl);
        r.append(", categoriesPath=");
        HashCombine.appendPairs(r, this.categoriesPath, ", eventsPath=", this.eventsPath, ", channelsPath=");
        HashCombine.appendPairs(r, this.channelsPath, ", sportsPath=", this.sportsPath, ", highlightsPath=");
        r.append(this.highlightsPath);
        r.append(", runtimeDomain=");
        r.append(this.runtimeDomain);
        r.append(")");
        return r.toString();
    }

    /**
     * Plain getter that returns the same value as the public id field.
     */
    public final String getId() {
        return this.id;
    }
}
