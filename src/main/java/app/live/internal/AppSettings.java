package app.live.internal;

import java.util.Objects;

/**
 * The IPTV player's settings as stored under "settings_v2": list options, refresh and EPG shift
 * in hours, preferred track languages, picture and background modes, the parental PIN's SHA-256
 * hex (blank for none) and an optional UDP proxy. Compared by value.
 */
public final class AppSettings {
    public final boolean showRecentChannels;
    public final boolean showChannelNumbers;
    public final boolean globalFavoritesAndRecent;
    public final ChannelSortMode channelSortMode;
    public final ChannelViewMode channelViewMode;
    public final int refreshPeriodHours;
    public final int epgTimeShiftHours;
    public final String preferredAudioLanguage;
    public final String preferredSubtitleLanguage;
    public final AspectMode defaultAspectMode;
    public final BackgroundPlaybackMode backgroundPlaybackMode;
    public final boolean autoPlayNext;
    public final String parentalPinHash;
    public final boolean hideLockedChannels;
    public final String udpProxyHost;
    public final int udpProxyPort;
    /** The channel filter's name for channelSortMode. */
    public final ChannelSortMode sortOrder;

    public AppSettings(boolean showRecentChannels, boolean showChannelNumbers, boolean globalFavoritesAndRecent, ChannelSortMode channelSortMode, ChannelViewMode channelViewMode, int refreshPeriodHours, int epgTimeShiftHours, String preferredAudioLanguage, String preferredSubtitleLanguage, AspectMode defaultAspectMode, BackgroundPlaybackMode backgroundPlaybackMode, boolean autoPlayNext, String parentalPinHash, boolean hideLockedChannels, String udpProxyHost, int udpProxyPort) {
        Intrinsics.checkNotNullParameter(channelSortMode, "channelSortMode");
        Intrinsics.checkNotNullParameter(channelViewMode, "channelViewMode");
        Intrinsics.checkNotNullParameter(preferredAudioLanguage, "preferredAudioLanguage");
        Intrinsics.checkNotNullParameter(preferredSubtitleLanguage, "preferredSubtitleLanguage");
        Intrinsics.checkNotNullParameter(defaultAspectMode, "defaultAspectMode");
        Intrinsics.checkNotNullParameter(backgroundPlaybackMode, "backgroundPlaybackMode");
        Intrinsics.checkNotNullParameter(parentalPinHash, "parentalPinHash");
        Intrinsics.checkNotNullParameter(udpProxyHost, "udpProxyHost");
        this.showRecentChannels = showRecentChannels;
        this.showChannelNumbers = showChannelNumbers;
        this.globalFavoritesAndRecent = globalFavoritesAndRecent;
        this.channelSortMode = channelSortMode;
        this.channelViewMode = channelViewMode;
        this.refreshPeriodHours = refreshPeriodHours;
        this.epgTimeShiftHours = epgTimeShiftHours;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.defaultAspectMode = defaultAspectMode;
        this.backgroundPlaybackMode = backgroundPlaybackMode;
        this.autoPlayNext = autoPlayNext;
        this.parentalPinHash = parentalPinHash;
        this.hideLockedChannels = hideLockedChannels;
        this.udpProxyHost = udpProxyHost;
        this.udpProxyPort = udpProxyPort;
        this.sortOrder = channelSortMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings o = (AppSettings) other;
        return showRecentChannels == o.showRecentChannels && showChannelNumbers == o.showChannelNumbers
                && globalFavoritesAndRecent == o.globalFavoritesAndRecent && channelSortMode == o.channelSortMode
                && channelViewMode == o.channelViewMode && refreshPeriodHours == o.refreshPeriodHours
                && epgTimeShiftHours == o.epgTimeShiftHours && preferredAudioLanguage.equals(o.preferredAudioLanguage)
                && preferredSubtitleLanguage.equals(o.preferredSubtitleLanguage) && defaultAspectMode == o.defaultAspectMode
                && backgroundPlaybackMode == o.backgroundPlaybackMode && autoPlayNext == o.autoPlayNext
                && parentalPinHash.equals(o.parentalPinHash) && hideLockedChannels == o.hideLockedChannels
                && udpProxyHost.equals(o.udpProxyHost) && udpProxyPort == o.udpProxyPort;
    }

    @Override
    public int hashCode() {
        return Objects.hash(showRecentChannels, showChannelNumbers, globalFavoritesAndRecent, channelSortMode, channelViewMode,
                refreshPeriodHours, epgTimeShiftHours, preferredAudioLanguage, preferredSubtitleLanguage, defaultAspectMode,
                backgroundPlaybackMode, autoPlayNext, parentalPinHash, hideLockedChannels, udpProxyHost, udpProxyPort);
    }

    @Override
    public String toString() {
        return "AppSettings(showRecentChannels=" + showRecentChannels + ", showChannelNumbers=" + showChannelNumbers
                + ", globalFavoritesAndRecent=" + globalFavoritesAndRecent + ", channelSortMode=" + channelSortMode
                + ", channelViewMode=" + channelViewMode + ", refreshPeriodHours=" + refreshPeriodHours
                + ", epgTimeShiftHours=" + epgTimeShiftHours + ", preferredAudioLanguage=" + preferredAudioLanguage
                + ", preferredSubtitleLanguage=" + preferredSubtitleLanguage + ", defaultAspectMode=" + defaultAspectMode
                + ", backgroundPlaybackMode=" + backgroundPlaybackMode + ", autoPlayNext=" + autoPlayNext
                + ", hideLockedChannels=" + hideLockedChannels + ", udpProxyHost=" + udpProxyHost
                + ", udpProxyPort=" + udpProxyPort + ")";
    }
}
