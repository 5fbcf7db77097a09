package app.live.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The caches of resolved playback options, keyed by the option as listed: memoryCache keeps the
 * most recently used resolutions of this session, resolvedCache every completed resolution. The
 * error handler drops a failing option from both so that the next try resolves it again.
 * Options not cached yet go through playbackResolver (Kotlin's ServerResolver.resolve), whose
 * integrity gate runs before every lookup, then through embedResolver.
 */
public final class ServerResolver {
    public final Cache memoryCache = new Cache(new LinkedHashMap<>(16, 0.75f, true));
    public final Cache resolvedCache = new Cache(new ConcurrentHashMap<>());
    public final PlaybackResolver playbackResolver;
    /** Opens an embed server's page (type "embed") and takes the stream its player requests. */
    public final StreamResolver embedResolver = new StreamResolver();

    public ServerResolver(Context context) {
        this.playbackResolver = new PlaybackResolver(context);
        embedResolver.source = new SourceResolver(playbackResolver, new RemoteService());
        embedResolver.items = new ConcurrentHashMap<MediaSource, MediaSource>();
        embedResolver.inflight = new ConcurrentHashMap<MediaSource, Object>();
        embedResolver.date = new Handler(Looper.getMainLooper());
        embedResolver.metadata = context;
        // A page whose player requests no stream within 20 s fails this server.
        embedResolver.duration = 20_000L;
    }

    public static final class Cache {
        public final Map<Object, Object> entries;

        Cache(Map<Object, Object> entries) {
            this.entries = entries;
        }
    }

    /**
     * The player's source for a resolved option: its URL over HTTP with the option's headers
     * (user agent and referer included), its MIME type (or the one its format names), and its DRM:
     * ClearKey from the hex key id and key, or a scheme with its licence URL. A failed load is
     * retried as HttpStatusRetryPolicy says, so a 4xx server fails over at once.
     */
    public static androidx.media3.exoplayer.source.MediaSource mediaSourceFor(Context context, EventItem event, MediaSource source) {
        Map<String, String> headers = new HashMap<>(source.headers);
        if (!source.referer.isEmpty()) {
            headers.put("Referer", source.referer);
        }
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties(headers);
        if (!source.userAgent.isEmpty()) {
            http.setUserAgent(source.userAgent);
        }
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, http))
                .setLoadErrorHandlingPolicy(HttpStatusRetryPolicy.DEFAULT);
        MediaItem.Builder item = new MediaItem.Builder()
                .setUri(Uri.parse(source.url))
                .setMediaId(event.id)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(event.title).build());
        String mimeType = source.mimeType != null ? source.mimeType : mimeTypeOf(source.format);
        if (mimeType != null) {
            item.setMimeType(mimeType);
        }
        if (!source.clearKeyId.isEmpty() && !source.clearKey.isEmpty()) {
            String keys = "{\"keys\":[{\"kty\":\"oct\",\"k\":\"" + base64Url(source.clearKey) + "\",\"kid\":\""
                    + base64Url(source.clearKeyId) + "\"}],\"type\":\"temporary\"}";
            DefaultDrmSessionManager drm = new DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .build(new LocalMediaDrmCallback(keys.getBytes(StandardCharsets.UTF_8)));
            factory.setDrmSessionManagerProvider(mediaItem -> drm);
        } else if (!source.drmScheme.isEmpty()) {
            UUID uuid = Util.getDrmUuid(source.drmScheme);
            if (uuid == null) {
                throw new IllegalArgumentException("Unsupported DRM scheme: " + source.drmScheme);
            }
            item.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(uuid)
                    .setLicenseUri(source.drmLicense.isEmpty() ? null : source.drmLicense)
                    .setLicenseRequestHeaders(headers)
                    .build());
        }
        return factory.createMediaSource(item.build());
    }

    private static String mimeTypeOf(String format) {
        switch (format.toLowerCase(Locale.US)) {
            case "hls":
            case "m3u8":
                return MimeTypes.APPLICATION_M3U8;
            case "dash":
            case "mpd":
                return MimeTypes.APPLICATION_MPD;
            case "ss":
            case "smoothstreaming":
                return MimeTypes.APPLICATION_SS;
            default:
                return null;
        }
    }

    /** A hex key or key id in the unpadded base64url form ClearKey's JSON takes. */
    private static String base64Url(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
