/*
 * Acts as a zero-argument callback whose behaviour on invoke is picked by the variant set in the
 * constructor. Variant 0 checks the server URL, credentials, content-type switches and EPG URL
 * held in preference states. It writes the first failure message, or an empty string, into
 * errorMessage. On success it builds a SavedIptvPlaylist from trimmed form values and hands it to
 * onSave. Any other variant sets one state to true, clears another and passes every field plus the
 * repository to RecentChannels.play; both paths return Unit.
 */
package app.live.internal;

import kotlin.Unit;
import java.util.UUID;

/**
 * Variant 0 validates the Xtream form and saves the playlist; variant 1 passes a channel on.
 * Both variants share the fields, which are named after their use in variant 0.
 */
public final class XtreamPlaylistSaver implements Producer {
    public final int variant;
    public final ActionFunction onSave;
    public final Object target;
    public final PreferenceLazy serverUrl;
    public final PreferenceLazy username;
    public final PreferenceLazy password;
    public final PreferenceLazy liveEnabled;
    public final PreferenceLazy seriesEnabled;
    public final PreferenceLazy vodEnabled;
    public final PreferenceLazy epgUrl;
    public final PreferenceLazy errorMessage;
    public final PreferenceLazy playlistName;
    /**
     * In variant 0 this is a preference whose value is cast to StreamFormat; in variant 1 it is
     * the PlaylistRepository.
     */
    public final Object extra;

    public XtreamPlaylistSaver(ActionFunction actionFunction, SavedIptvPlaylist savedIptvPlaylist, PreferenceLazy preferenceLazy, PreferenceLazy preferenceLazy2, PreferenceLazy preferenceLazy3, PreferenceLazy preferenceLazy4, PreferenceLazy preferenceLazy5, PreferenceLazy preferenceLazy6, PreferenceLazy preferenceLazy7, PreferenceLazy preferenceLazy8, PreferenceLazy preferenceLazy9, PreferenceLazy preferenceLazy10) {
        this.variant = 0;
        this.onSave = actionFunction;
        // A null playlist makes invoke build a new one with a random id; a non-null one becomes
        // the base of the copy instead.
        this.target = savedIptvPlaylist;
        this.serverUrl = preferenceLazy;
        this.username = preferenceLazy2;
        this.password = preferenceLazy3;
        this.liveEnabled = preferenceLazy4;
        this.seriesEnabled = preferenceLazy5;
        this.vodEnabled = preferenceLazy6;
        this.epgUrl = preferenceLazy7;
        this.errorMessage = preferenceLazy8;
        this.playlistName = preferenceLazy9;
        this.extra = preferenceLazy10;
    }

    public XtreamPlaylistSaver(ActionFunction actionFunction, IptvChannel iptvChannel, PreferenceLazy preferenceLazy, PreferenceLazy preferenceLazy2, PreferenceLazy preferenceLazy3, PreferenceLazy preferenceLazy4, PreferenceLazy preferenceLazy5, PreferenceLazy preferenceLazy6, PreferenceLazy preferenceLazy7, PreferenceLazy preferenceLazy8, PreferenceLazy preferenceLazy9, PlaylistRepository playlistRepository) {
        this.variant = 1;
        this.onSave = actionFunction;
        this.target = iptvChannel;
        this.serverUrl = preferenceLazy;
        this.username = preferenceLazy2;
        this.extra = playlistRepository;
        this.password = preferenceLazy3;
        this.liveEnabled = preferenceLazy4;
        this.seriesEnabled = preferenceLazy5;
        this.vodEnabled = preferenceLazy6;
        this.epgUrl = preferenceLazy7;
        this.errorMessage = preferenceLazy8;
        this.playlistName = preferenceLazy9;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PreferenceLazy server = this.serverUrl;
                boolean serverIsHttp = ChannelListHelpers.isHttpUrl((String) server.getValue());
                PreferenceLazy user = this.username;
                PreferenceLazy pass = this.password;
                PreferenceLazy live = this.liveEnabled;
                PreferenceLazy series = this.seriesEnabled;
                PreferenceLazy vod = this.vodEnabled;
                PreferenceLazy epg = this.epgUrl;
                // Checks run in a fixed order and only the first failure is reported: server
                // scheme, trimmed username, untrimmed password, at least one of Live, Series or
                // VOD, then the EPG URL, which may be blank but otherwise must be HTTP or HTTPS.
                // For example, a valid server with a blank username yields the username message
                // even if the password is blank too.
                String message = !serverIsHttp ? "Server must use HTTP or HTTPS" : DrmUtils.isBlank(DrmUtils.trim((String) user.getValue()).toString()) ? "Enter the Xtream username" : DrmUtils.isBlank((String) pass.getValue()) ? "Enter the Xtream password" : (((Boolean) live.getValue()).booleanValue() || ((Boolean) series.getValue()).booleanValue() || ((Boolean) vod.getValue()).booleanValue()) ? (DrmUtils.isBlank((String) epg.getValue()) || ChannelListHelpers.isHttpUrl((String) epg.getValue())) ? "" : "EPG URL must use HTTP or HTTPS" : "Select Live, Series, or VOD";
                PreferenceLazy error = this.errorMessage;
                error.setValue(message);
                // The message is read back from the state, so saving goes ahead only when the
                // message just written is blank.
                if (DrmUtils.isBlank((String) error.getValue())) {
                    String name = DrmUtils.trim((String) this.playlistName.getValue()).toString();
                    boolean nameIsBlank = DrmUtils.isBlank(name);
                    PreferenceLazy options = (PreferenceLazy) this.extra;
                    if (nameIsBlank) {
                        // Fall back to the server host, then to a fixed title
                        String serverText = DrmUtils.trim((String) server.getValue()).toString();
                        name = DrmUtils.substringBefore(DrmUtils.substringAfter(serverText, "://", serverText), '/');
                        if (DrmUtils.isBlank(name)) {
                            name = "Xtream Playlist";
                        }
                    }
                    SavedIptvPlaylist savedIptvPlaylist = (SavedIptvPlaylist) this.target;
                    if (savedIptvPlaylist == null) {
                        String id = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                        // Its name and server are passed again to the copy below, so the new and
                        // existing playlist paths end in the same copy call.
                        savedIptvPlaylist = new SavedIptvPlaylist(id, name, PlaylistType.XTREAM, DrmUtils.trim((String) server.getValue()).toString(), null, null, null, false, false, false, 32752);
                    }
                    // The server is trimmed and stripped of trailing slashes, the username and EPG
                    // URL are trimmed, and the password is passed exactly as typed.
                    this.onSave.invoke(SavedIptvPlaylist.copy(savedIptvPlaylist, name, DrmUtils.trimEnd(DrmUtils.trim((String) server.getValue()).toString(), '/'), DrmUtils.trim((String) user.getValue()).toString(), (String) pass.getValue(), DrmUtils.trim((String) epg.getValue()).toString(), null, null, 0, (StreamFormat) options.getValue(), (Boolean) live.getValue(), (Boolean) series.getValue(), (Boolean) vod.getValue(), 0L, 901));
                }
                return Unit.INSTANCE;
            default:
                // Reached for any variant other than 0; variant 1 is the only other value the
                // constructors set.
                IptvChannel iptvChannel = (IptvChannel) this.target;
                PlaylistRepository playlistRepository = (PlaylistRepository) this.extra;
                // In this variant the fields hold other state. serverUrl gets TRUE and username is
                // cleared before RecentChannels.play runs, and it receives the fields in a
                // different order.
                Boolean bool = Boolean.TRUE;
                this.serverUrl.setValue(bool);
                this.username.setValue(null);
                RecentChannels.play(this.onSave, iptvChannel, this.password, this.liveEnabled, this.seriesEnabled, this.serverUrl, this.username, this.vodEnabled, this.epgUrl, this.errorMessage, this.playlistName, playlistRepository);
                return Unit.INSTANCE;
        }
    }
}
