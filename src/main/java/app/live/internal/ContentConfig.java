/*
 * Immutable value holder for content-source settings: six source-name strings, three long timings,
 * a map of named SourceConfig entries, and channel and sports playlist settings. The constructor
 * stores every argument as given, after null checks on eight of the strings. equals, hashCode and
 * toString all cover the same fifteen fields in the same order, so two instances built from equal
 * arguments compare equal and hash alike.
 */
package app.live.internal;

import java.util.Map;

/**
 * Content source configuration.
 */
public final class ContentConfig {
    /**
     * Field order here matches the constructor parameters, equals, hashCode and toString, so
     * adding or removing a field means changing all five places together.
     */
    public final String activeSource;
    public final String fallbackSource;
    public final String liveSource;
    public final String channelSource;
    public final String sportsSource;
    public final String highlightsSource;
    /**
     * No range or sign check is applied to the three longs, so zero or negative values are kept
     * exactly as passed.
     */
    public final long refreshSeconds;
    public final long upcomingWindowHours;
    public final long endedHideAfterHours;
    /**
     * The map is stored as the passed reference, so later changes to the caller's map show through
     * here and change what equals and hashCode return.
     */
    public final Map<String, SourceConfig> sources;
    /**
     * channelMode, sportsMode and sportsGroupTitle skip the constructor's null checks and may hold
     * null; toString then prints them as null.
     */
    public final String channelMode;
    public final String channelPlaylistUrl;
    public final String sportsMode;
    public final String sportsPlaylistUrl;
    public final String sportsGroupTitle;

    public ContentConfig(String activeSource, String fallbackSource, String liveSource, String channelSource, String sportsSource, String highlightsSource, long refreshSeconds, long upcomingWindowHours, long endedHideAfterHours, Map<String, SourceConfig> sources, String channelMode, String channelPlaylistUrl, String sportsMode, String sportsPlaylistUrl, String sportsGroupTitle) {
        // Eight string parameters go to Intrinsics.checkNotNullParameter with their own names
        // before any field is assigned, so if a check throws, no field has been set yet.
        Intrinsics.checkNotNullParameter(activeSource, "activeSource");
        Intrinsics.checkNotNullParameter(fallbackSource, "fallbackSource");
        Intrinsics.checkNotNullParameter(liveSource, "liveSource");
        Intrinsics.checkNotNullParameter(channelSource, "channelSource");
        Intrinsics.checkNotNullParameter(sportsSource, "sportsSource");
        Intrinsics.checkNotNullParameter(highlightsSource, "highlightsSource");
        Intrinsics.checkNotNullParameter(channelPlaylistUrl, "channelPlaylistUrl");
        Intrinsics.checkNotNullParameter(sportsPlaylistUrl, "sportsPlaylistUrl");
        this.activeSource = activeSource;
        this.fallbackSource = fallbackSource;
        this.liveSource = liveSource;
        this.channelSource = channelSource;
        this.sportsSource = sportsSource;
        this.highlightsSource = highlightsSource;
        this.refreshSeconds = refreshSeconds;
        this.upcomingWindowHours = upcomingWindowHours;
        this.endedHideAfterHours = endedHideAfterHours;
        this.sources = sources;
        this.channelMode = channelMode;
        this.channelPlaylistUrl = channelPlaylistUrl;
        this.sportsMode = sportsMode;
        this.sportsPlaylistUrl = sportsPlaylistUrl;
        this.sportsGroupTitle = sportsGroupTitle;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; after that each field is compared in declaration order
        // and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentConfig)) {
            return false;
        }
        ContentConfig contentConfig = (ContentConfig) obj;
        if (!Intrinsics.areEqual(this.activeSource, contentConfig.activeSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackSource, contentConfig.fallbackSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveSource, contentConfig.liveSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelSource, contentConfig.channelSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportsSource, contentConfig.sportsSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightsSource, contentConfig.highlightsSource)) {
            return false;
        }
        // The three longs are compared by value with !=, while every other field goes through
        // Intrinsics.areEqual.
        if (this.refreshSeconds != contentConfig.refreshSeconds) {
            return false;
        }
        if (this.upcomingWindowHours != contentConfig.upcomingWindowHours) {
            return false;
        }
        if (this.endedHideAfterHours != contentConfig.endedHideAfterHours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, contentConfig.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelMode, contentConfig.channelMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelPlaylistUrl, contentConfig.channelPlaylistUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportsMode, contentConfig.sportsMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportsPlaylistUrl, contentConfig.sportsPlaylistUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.sportsGroupTitle, contentConfig.sportsGroupTitle);
    }

    @Override
    public int hashCode() {
        // activeSource starts the chain multiplied by 31, and each following field is folded in
        // with multiplier 31 in declaration order.
        int hash = this.activeSource.hashCode() * 31;
        hash = HashCodes.combine(this.fallbackSource, hash, 31);
        hash = HashCodes.combine(this.liveSource, hash, 31);
        hash = HashCodes.combine(this.channelSource, hash, 31);
        hash = HashCodes.combine(this.sportsSource, hash, 31);
        hash = HashCodes.combine(this.highlightsSource, hash, 31);
        long refresh = this.refreshSeconds;
        long upcoming = this.upcomingWindowHours;
        long ended = this.endedHideAfterHours;
        // Each long is reduced to an int by XORing its high and low halves; for example,
        // refreshSeconds 60 gives 60 because its high half is zero. The three folded values are
        // added between multiplications by 31, then sources.hashCode() is added and the sum is
        // multiplied by 31 once more before channelMode is folded in.
        hash = (this.sources.hashCode()
                + (((hash + (int) (refresh ^ refresh >>> 32)) * 31 + (int) (upcoming ^ upcoming >>> 32)) * 31
                + (int) (ended ^ ended >>> 32)) * 31) * 31;
        hash = HashCodes.combine(this.channelMode, hash, 31);
        hash = HashCodes.combine(this.channelPlaylistUrl, hash, 31);
        hash = HashCodes.combine(this.sportsMode, hash, 31);
        hash = HashCodes.combine(this.sportsPlaylistUrl, hash, 31);
        // sources is dereferenced above, so hashing needs it to be non-null; a null
        // sportsGroupTitle counts as zero.
        return (this.sportsGroupTitle == null ? 0 : this.sportsGroupTitle.hashCode()) + hash;
    }

    @Override
    public String toString() {
        // Output has the form ContentConfig(activeSource=..., ..., sportsGroupTitle=...) with
        // fields in declaration order, and null fields print as null.
        return "ContentConfig(activeSource=" + this.activeSource + ", fallbackSource=" + this.fallbackSource + ", liveSource=" + this.liveSource + ", channelSource=" + this.channelSource + ", sportsSource=" + this.sportsSource + ", highlightsSource=" + this.highlightsSource + ", refreshSeconds=" + this.refreshSeconds + ", upcomingWindowHours=" + this.upcomingWindowHours + ", endedHideAfterHours=" + this.endedHideAfterHours + ", sources=" + this.sources + ", channelMode=" + this.channelMode + ", channelPlaylistUrl=" + this.channelPlaylistUrl + ", sportsMode=" + this.sportsMode + ", sportsPlaylistUrl=" + this.sportsPlaylistUrl + ", sportsGroupTitle=" + this.sportsGroupTitle + ")";
    }
}
