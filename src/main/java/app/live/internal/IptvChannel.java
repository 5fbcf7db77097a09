/*
 * Models one IPTV playlist entry as an immutable value and turns it into a playable EventItem. The
 * constructor fills optional fields from a bitmask of defaults before validating them.
 * toPlaybackItem cleans the stream URL, infers a container format from its path suffix and wraps
 * it in a single MediaSource variant. equals, hashCode and toString all walk the same seventeen
 * fields in declaration order.
 */
package app.live.internal;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class IptvChannel {
    public final String id;
    public final String name;
    public final String group;
    public final String logoUrl;
    public final String streamUrl;
    public final String tvgId;
    public final int channelNumber;
    public final Map requestHeaders;
    public final String drmScheme;
    public final String drmLicenseUrl;
    public final String clearKeyIdHex;
    public final String clearKeyValueHex;
    public final CatchupMode catchupMode;
    public final String catchupSource;
    public final int catchupDays;
    public final ContentType contentType;
    public final String seriesId;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public IptvChannel(String id, String name, String group, String logoUrl, String streamUrl, String tvgId,
            int channelNumber, Map requestHeaders, String drmScheme, String drmLicenseUrl, String clearKeyIdHex,
            String clearKeyValueHex, CatchupMode catchupMode, String catchupSource, int catchupDays,
            ContentType contentType, String seriesId, int defaultsMask) {
        // The nth parameter owns bit n-1: 0x20 is tvgId, 0x80 requestHeaders, on up to 0x10000 for
        // seriesId. No bit is tested for id, name, group, logoUrl, streamUrl or channelNumber, so
        // those are always taken as passed.
        String tvgIdValue = (defaultsMask & 0x20) != 0 ? "" : tvgId;
        Map headersValue = (defaultsMask & 0x80) != 0 ? EmptyMaps.INSTANCE : requestHeaders;
        String drmSchemeValue = (defaultsMask & 0x100) != 0 ? "" : drmScheme;
        String drmLicenseUrlValue = (defaultsMask & 0x200) != 0 ? "" : drmLicenseUrl;
        String clearKeyIdHexValue = (defaultsMask & 0x400) != 0 ? "" : clearKeyIdHex;
        String clearKeyValueHexValue = (defaultsMask & 0x800) != 0 ? "" : clearKeyValueHex;
        CatchupMode catchupModeValue = (defaultsMask & 0x1000) != 0 ? CatchupMode.NONE : catchupMode;
        String catchupSourceValue = (defaultsMask & 0x2000) != 0 ? "" : catchupSource;
        ContentType contentTypeValue = (defaultsMask & 0x8000) != 0 ? ContentType.LIVE : contentType;
        String seriesIdValue = (defaultsMask & 0x10000) != 0 ? "" : seriesId;
        // Null checks run on the values after defaults are applied, so a null tvgId passes when
        // bit 0x20 is set, because it has already become the empty string.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(tvgIdValue, "tvgId");
        Intrinsics.checkNotNullParameter(drmSchemeValue, "drmScheme");
        Intrinsics.checkNotNullParameter(drmLicenseUrlValue, "drmLicenseUrl");
        Intrinsics.checkNotNullParameter(clearKeyIdHexValue, "clearKeyIdHex");
        Intrinsics.checkNotNullParameter(clearKeyValueHexValue, "clearKeyValueHex");
        Intrinsics.checkNotNullParameter(catchupModeValue, "catchupMode");
        Intrinsics.checkNotNullParameter(catchupSourceValue, "catchupSource");
        Intrinsics.checkNotNullParameter(seriesIdValue, "seriesId");
        // Bit 0x4000 resets catchupDays to 0.
        int catchupDaysValue = (defaultsMask & 0x4000) != 0 ? 0 : catchupDays;
        this.id = id;
        this.name = name;
        this.group = group;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.tvgId = tvgIdValue;
        this.channelNumber = channelNumber;
        this.requestHeaders = headersValue;
        this.drmScheme = drmSchemeValue;
        this.drmLicenseUrl = drmLicenseUrlValue;
        this.clearKeyIdHex = clearKeyIdHexValue;
        this.clearKeyValueHex = clearKeyValueHexValue;
        this.catchupMode = catchupModeValue;
        this.catchupSource = catchupSourceValue;
        this.catchupDays = catchupDaysValue;
        this.contentType = contentTypeValue;
        this.seriesId = seriesIdValue;
    }

    /**
     * Builds a single-variant EventItem whose id, league, teams, buffer setting and status all
     * derive from this channel and the given playlist id.
     */
    public final EventItem toPlaybackItem(String playlistId, AppSettings preferences) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // Every later step uses the cleaned URL rather than streamUrl, both for format detection
        // and for the source and event URLs.
        String cleanUrl = PlaybackUrls.cleanedPlaybackUrl(streamUrl, preferences);
        // The format is read from the part before a '|' or "%7C" marker, without query and fragment.
        int pipeIndex = StringExtensions.indexOfChar(cleanUrl, '|', 0, 6);
        Integer pipe = pipeIndex < 0 ? null : pipeIndex;
        int encodedPipeIndex = StringExtensions.indexOfText(cleanUrl, "%7C", 0, true, 2);
        Integer encodedPipe = encodedPipeIndex < 0 ? null : encodedPipeIndex;
        // Picks the earlier of the two markers; when neither is found, cut is null and the whole
        // URL is kept. For "a.m3u8|ua=x" the pipe sits right after ".m3u8", so the path ends in
        // .m3u8.
        Integer cut = (Integer) CollectionExtensions.minOrNull(
                ArrayExtensions.filterNotNull(new Integer[]{pipe, encodedPipe}));
        String urlBeforeMarker = cleanUrl.substring(0, cut != null ? cut.intValue() : cleanUrl.length());
        Intrinsics.checkNotNullExpressionValue(urlBeforeMarker, "substring(...)");
        // The query is cut before the fragment, so "a.mpd?x=1#t" becomes "a.mpd".
        String path = StringExtensions.substringBefore(StringExtensions.substringBefore(urlBeforeMarker, '?'), '#');
        Locale locale = Locale.US;
        // Lowercasing with the fixed US locale makes the suffix tests ignore case whatever the
        // device locale, so ".M3U8" also yields hls.
        String lowerPath = StringSupport.lowercaseChecked(locale, "US", path, locale, "toLowerCase(...)");
        String fmt;
        // The first matching suffix wins, and a path matching none leaves the format empty.
        if (StringMatchers.endsWith(lowerPath, ".m3u8", false)) {
            fmt = "hls";
        } else if (StringMatchers.endsWith(lowerPath, ".mpd", false)) {
            fmt = "dash";
        } else if (StringMatchers.endsWith(lowerPath, ".ism", false)
                || StringMatchers.endsWith(lowerPath, ".isml", false)
                || StringMatchers.endsWith(lowerPath, "/manifest", false)) {
            fmt = "smooth";
        } else if (StringMatchers.endsWith(lowerPath, ".mp4", false)) {
            fmt = "mp4";
        } else if (StringMatchers.endsWith(lowerPath, ".ts", false)) {
            fmt = "ts";
        } else {
            fmt = "";
        }
        MediaSource source = new MediaSource(name, cleanUrl, fmt, requestHeaders, drmScheme, drmLicenseUrl, null,
                false, false, null, clearKeyIdHex, clearKeyValueHex, 1928);
        // Prefixing the playlist id keeps ids distinct when two playlists hold the same channel
        // id.
        String eventId = "iptv-" + playlistId + "-" + id;
        // A blank group falls back to the "Live TV" label.
        String league = StringExtensions.isBlank(group) ? "Live TV" : group;
        // The channel fills the home slot with its name and logo; the away slot is a fixed "Live"
        // entry without a logo.
        TeamInfo home = new TeamInfo(name, logoUrl, 4);
        TeamInfo away = new TeamInfo("Live", null, 6);
        // Only LIVE content gets the LIVE buffer setting and "Live" status; every other content
        // type gets RECENT and "On demand".
        BufferConfig bufferConfig = contentType == ContentType.LIVE ? BufferConfig.LIVE : BufferConfig.RECENT;
        String status = contentType != ContentType.LIVE ? "On demand" : "Live";
        List variants = ListFactory.listOf(source);
        return new EventItem(eventId, name, "iptv", "IPTV", league, home, away, bufferConfig, 0L, 0L, null, null,
                status, cleanUrl, variants, null, logoUrl, false, 167680);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not an IptvChannel, null included, is unequal; after that all
        // seventeen fields are compared, enums by identity and ints by value.
        if (!(other instanceof IptvChannel)) {
            return false;
        }
        IptvChannel channel = (IptvChannel) other;
        if (!Intrinsics.areEqual(id, channel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, channel.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, channel.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, channel.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvgId, channel.tvgId)) {
            return false;
        }
        if (channelNumber != channel.channelNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(requestHeaders, channel.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(drmScheme, channel.drmScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(drmLicenseUrl, channel.drmLicenseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(clearKeyIdHex, channel.clearKeyIdHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(clearKeyValueHex, channel.clearKeyValueHex)) {
            return false;
        }
        if (catchupMode != channel.catchupMode) {
            return false;
        }
        if (!Intrinsics.areEqual(catchupSource, channel.catchupSource)) {
            return false;
        }
        if (catchupDays != channel.catchupDays) {
            return false;
        }
        if (contentType != channel.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesId, channel.seriesId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, adding channelNumber
        // and catchupDays directly, so channels equal under equals hash alike.
        int result = id.hashCode() * 31;
        result = DataClassSupport.hashStep(name, result, 31);
        result = DataClassSupport.hashStep(group, result, 31);
        result = DataClassSupport.hashStep(logoUrl, result, 31);
        result = DataClassSupport.hashStep(streamUrl, result, 31);
        result = (DataClassSupport.hashStep(tvgId, result, 31) + channelNumber) * 31;
        result = (requestHeaders.hashCode() + result) * 31;
        result = DataClassSupport.hashStep(drmScheme, result, 31);
        result = DataClassSupport.hashStep(drmLicenseUrl, result, 31);
        result = DataClassSupport.hashStep(clearKeyIdHex, result, 31);
        result = DataClassSupport.hashStep(clearKeyValueHex, result, 31);
        result = (catchupMode.hashCode() + result) * 31;
        result = (DataClassSupport.hashStep(catchupSource, result, 31) + catchupDays) * 31;
        result = (contentType.hashCode() + result) * 31;
        return seriesId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside "IptvChannel(...)".
        StringBuilder builder = DataClassSupport.startToString("IptvChannel(id=", id, ", name=", name, ", group=");
        ToStringSupport.appendPairs(builder, group, ", logoUrl=", logoUrl, ", streamUrl=");
        ToStringSupport.appendPairs(builder, streamUrl, ", tvgId=", tvgId, ", channelNumber=");
        builder.append(channelNumber);
        builder.append(", requestHeaders=");
        builder.append(requestHeaders);
        builder.append(", drmScheme=");
        ToStringSupport.appendPairs(builder, drmScheme, ", drmLicenseUrl=", drmLicenseUrl, ", clearKeyIdHex=");
        ToStringSupport.appendPairs(builder, clearKeyIdHex, ", clearKeyValueHex=", clearKeyValueHex, ", catchupMode=");
        return StringSupport.finishToString(builder.append(catchupMode).append(", catchupSource=").append(catchupSource)
                .append(", catchupDays=").append(catchupDays).append(", contentType=").append(contentType)
                .append(", seriesId="), seriesId, ")");
    }
}
