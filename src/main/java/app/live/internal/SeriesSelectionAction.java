/*
 * Click handler that routes one IPTV channel either into the series-browsing state or into
 * playback. Every state cell, callback and repository it needs is captured at construction, so run
 * takes no input and acts only on what it holds.
 */
package app.live.internal;

import kotlin.Unit;

/**
 * Both kinds behave the same. A series opens with search cleared and the season filter at "All".
 * Any other channel is played and recorded through RecentChannels.play.
 */
public final class SeriesSelectionAction implements Producer {

    public final int kind;

    public final IptvChannel channel;

    public final PreferenceLazy selectedSeries;

    public final PreferenceLazy searchQuery;

    public final PreferenceLazy seasonFilter;

    public final PlaylistRepository playlistRepository;

    public final ActionFunction onChannelSelected;

    public final PreferenceLazy playingChannel;

    public final PreferenceLazy playerOpen;

    public final PreferenceLazy streamUrl;

    public final PreferenceLazy streamTitle;

    public final PreferenceLazy streamError;

    public final PreferenceLazy streamLoading;

    public final PreferenceLazy recentChannels;

    public final PreferenceLazy lastPlayed;

    /**
     * kind comes last here even though it is the first field; every other argument is stored
     * unchanged.
     */
    public SeriesSelectionAction(IptvChannel channel, PreferenceLazy selectedSeries, PreferenceLazy searchQuery, PreferenceLazy seasonFilter, PlaylistRepository playlistRepository, ActionFunction onChannelSelected, PreferenceLazy playingChannel, PreferenceLazy playerOpen, PreferenceLazy streamUrl, PreferenceLazy streamTitle, PreferenceLazy streamError, PreferenceLazy streamLoading, PreferenceLazy recentChannels, PreferenceLazy lastPlayed, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.selectedSeries = selectedSeries;
        this.searchQuery = searchQuery;
        this.seasonFilter = seasonFilter;
        this.playlistRepository = playlistRepository;
        this.onChannelSelected = onChannelSelected;
        this.playingChannel = playingChannel;
        this.playerOpen = playerOpen;
        this.streamUrl = streamUrl;
        this.streamTitle = streamTitle;
        this.streamError = streamError;
        this.streamLoading = streamLoading;
        this.recentChannels = recentChannels;
        this.lastPlayed = lastPlayed;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                IptvChannel iptvChannel = this.channel;
                // Only the SERIES type opens the series view; series episodes and every other type
                // go to playback.
                if (iptvChannel.contentType == ContentType.SERIES) {
                    this.selectedSeries.setValue(iptvChannel);
                    // Search text and the season filter are reset on every series open, even when
                    // the same series is picked again.
                    this.searchQuery.setValue("");
                    this.seasonFilter.setValue("All");
                } else {
                    // selectedSeries is passed between streamError and streamLoading here, not in
                    // constructor order; keep play's parameter order when editing this call.
                    RecentChannels.play(this.onChannelSelected, iptvChannel, this.playingChannel, this.playerOpen, this.streamUrl, this.streamTitle, this.streamError, this.selectedSeries, this.streamLoading, this.recentChannels, this.lastPlayed, this.playlistRepository);
                }
                return Unit.INSTANCE;
            }
            default: {
                IptvChannel iptvChannel = this.channel;
                if (iptvChannel.contentType == ContentType.SERIES) {
                    this.selectedSeries.setValue(iptvChannel);
                    this.searchQuery.setValue("");
                    this.seasonFilter.setValue("All");
                } else {
                    // This is the same call with the same argument order as the kind 0 branch; a
                    // change to one branch must be copied here for both kinds to stay identical.
                    RecentChannels.play(this.onChannelSelected, iptvChannel, this.playingChannel, this.playerOpen, this.streamUrl, this.streamTitle, this.streamError, this.selectedSeries, this.streamLoading, this.recentChannels, this.lastPlayed, this.playlistRepository);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
