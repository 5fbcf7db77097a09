package app.obtevan.live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import app.live.internal.AppControl;
import app.live.internal.ContentConfig;
import app.live.internal.DomainConfig;
import app.live.internal.HomeViewModel;
import app.live.internal.LayoutNode;
import app.live.internal.MaintenanceInfo;
import app.live.internal.MediaUtils;
import app.live.internal.MonetizationInfo;
import app.live.internal.OwnerPlaylist;
import app.live.internal.PlayerNotice;
import app.live.internal.PlaylistLoader;
import app.live.internal.PlaylistRepositoryTest;
import app.live.internal.SessionStore;
import app.live.internal.SocialLinks;
import app.live.internal.SourceConfig;
import app.live.internal.UpdateInfo;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The player destination as a user reaches it: a section of the home (its playlists and feed
 * served here), an event or channel chosen there, its stream played from the same server.
 * Robolectric decodes nothing, so the streams are AAC (ADTS) audio, which the player plays
 * with no decoder selected.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerDestinationTest {
    /** An ADTS stream of the given number of AAC frames (their payloads zero). */
    static byte[] adts(int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            // AAC LC, 44.1 kHz, stereo, no CRC, 107 bytes a frame
            out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x0D, 0x7F, (byte) 0xFC}, 0, 7);
            out.write(new byte[100], 0, 100);
        }
        return out.toByteArray();
    }

    /** A playlist of the group whose channel name has a server per url, sent with the app's own headers. */
    static String playlist(String group, String name, String... urls) {
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        for (String url : urls) {
            m3u.append("#EXTINF:-1 tvg-id=\"").append(url.hashCode()).append("\" group-title=\"").append(group).append("\",")
                    .append(name).append('\n')
                    .append("#EXTVLCOPT:http-user-agent=AppUA\n#EXTVLCOPT:http-referrer=https://ref.example.org/\n")
                    .append(url).append('\n');
        }
        return m3u.toString();
    }

    static AppControl control(AppStart.LocalServer server, PlayerNotice notice, String sourceId) {
        SourceConfig source = new SourceConfig(sourceId, "Kriar", true, server.url(), "", "events.json", "", "", "",
                new DomainConfig(false, "", "", "", Collections.emptyList(), Collections.emptyList(), 300L));
        ContentConfig content = new ContentConfig(source.id, "", source.id, source.id, source.id, source.id, 60L, 72L, 24L,
                Collections.singletonMap(source.id, source), "manual", server.url() + "tv.m3u", "manual", server.url() + "sports.m3u", "Sports");
        return new AppControl(1, 0L, true, new MaintenanceInfo(), notice, new UpdateInfo(), new SocialLinks(),
                Collections.emptyList(), content, new MonetizationInfo());
    }

    /**
     * Starts the app, opens the home's section and chooses the channel there. Playback resolves
     * behind the integrity check, as the start-up does behind a clean report.
     */
    static MainActivity open(AppStart.LocalServer server, PlayerNotice notice, String section, String channel) {
        SessionStore.integrityVerified = true;
        SessionStore.lastCheckTime = SystemClock.elapsedRealtime();
        AppControl control = control(server, notice, section.equals("Live") ? "network-stream" : "kriar");
        MainActivity activity = AppStart.start(control);
        LayoutNode root = AppStart.root(activity);
        assertTrue(root.dump(), AppStart.await(() -> root.findText(section) != null));
        root.findText(section).click();
        assertTrue(root.dump(), AppStart.await(() -> root.findText(channel) != null));
        root.findText(channel).click();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The players the tests looked at; an activity left open keeps its own playing. */
    private static final List<ExoPlayer> players = new ArrayList<>();

    @After
    public void leaveTheCheckedState() {
        SessionStore.integrityVerified = false;
        PlaylistLoader.cachedState = null;
        for (ExoPlayer player : players) {
            player.release();
        }
        players.clear();
    }

    /** The player view's root (R.layout.crichdai_player_controls). */
    static View controls(LayoutNode root) {
        for (LayoutNode node : root.all()) {
            if (node.attr("view") instanceof View) {
                return (View) node.attr("view");
            }
        }
        throw new AssertionError(root.dump());
    }

    static ExoPlayer player(LayoutNode root) {
        ExoPlayer player = (ExoPlayer) ((PlayerView) controls(root).findViewById(R.id.crichdai_player_view)).getPlayer();
        players.add(player);
        return player;
    }

    /**
     * Runs the main looper and its clock on until the condition holds (false after 100 s of its clock,
     * about 25 s of ours: room for the player's 8 s read timeout and retry when an answer of the test
     * server stalls, as one at times does).
     */
    static boolean play(BooleanSupplier condition) {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(12);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper and its clock on for at most the given seconds of that clock, until the condition holds. */
    static boolean within(int seconds, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < seconds * 20 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }

    static HttpExchange request(AppStart.LocalServer server, String path) {
        return request(server.requests, path);
    }

    static HttpExchange request(List<HttpExchange> requests, String path) {
        for (HttpExchange exchange : requests) {
            if (exchange.getRequestURI().getPath().equals(path)) {
                return exchange;
            }
        }
        return null;
    }

    @Test
    public void aChosenChannelPlaysItsServerWithItsHeaders() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/tv.m3u", playlist("News", "A TV", server.url() + "live/x.m3u8"));
            texts.put("/live/x.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n");
            server.files.put("/live/seg0.aac", adts(200));
            MainActivity activity = open(server, new PlayerNotice("Kick-off moved to 20:00", true, 42), "Channels", "A TV");
            LayoutNode root = AppStart.root(activity);
            ExoPlayer player = player(root);
            assertTrue(play(() -> request(server, "/live/seg0.aac") != null && player.isPlaying()));
            // The playlist and its segment were fetched with the channel's own headers.
            for (String path : new String[] {"/live/x.m3u8", "/live/seg0.aac"}) {
                assertEquals("AppUA", request(server, path).getRequestHeaders().getFirst("User-Agent"));
                assertEquals("https://ref.example.org/", request(server, path).getRequestHeaders().getFirst("Referer"));
            }
            assertEquals(server.url() + "live/x.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
            assertEquals(MimeTypes.APPLICATION_M3U8, player.getCurrentMediaItem().localConfiguration.mimeType);
            // The list beside the player stays: its title, the current channel, the control's notice.
            assertNotNull(root.dump(), root.findText("More channels"));
            assertNotNull(root.dump(), root.findText("A TV"));
            assertNotNull(root.dump(), root.findText("Kick-off moved to 20:00"));
            // Back leaves the destination, and its player is released.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(player.isReleased());
            assertNotNull(root.dump(), root.findText("Search"));
        }
    }

    /** A sports stream of three segments (about 14 s), opened from the home's sports section. */
    static MainActivity openSports(AppStart.LocalServer server, Map<String, String> texts) {
        texts.put("/sports.m3u", playlist("Sports", "A TV", server.url() + "vod/x.m3u8"));
        texts.put("/vod/x.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:5\n#EXTINF:4.644,\ns0.aac\n#EXTINF:4.644,\ns1.aac\n"
                + "#EXTINF:4.644,\ns2.aac\n#EXT-X-ENDLIST\n");
        for (int i = 0; i < 3; i++) {
            server.files.put("/vod/s" + i + ".aac", adts(200));
        }
        return open(server, new PlayerNotice(), "Sports", "A TV");
    }

    static void click(View view, int id) {
        assertTrue(view.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theControlsDriveThePlayer() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            LayoutNode root = AppStart.root(openSports(server, texts));
            ExoPlayer player = player(root);
            View view = controls(root);
            assertTrue(play(() -> player.isPlaying() && player.getCurrentPosition() > 1000));
            TextView duration = view.findViewById(R.id.crichdai_duration);
            assertEquals(MediaUtils.formatTime(player.getDuration()), duration.getText().toString());
            click(view, R.id.crichdai_play_pause);
            assertFalse(player.getPlayWhenReady());
            click(view, R.id.crichdai_play_pause);
            assertTrue(player.getPlayWhenReady());
            click(view, R.id.crichdai_rewind);
            assertTrue(player.getCurrentPosition() < 1000);
            click(view, R.id.crichdai_mute);
            assertEquals(0f, player.getVolume(), 0f);
            // Locked, only the unlock button is left.
            click(view, R.id.crichdai_lock);
            assertEquals(View.GONE, view.findViewById(R.id.crichdai_unlocked_controls).getVisibility());
            click(view, R.id.crichdai_unlock);
            assertEquals(View.VISIBLE, view.findViewById(R.id.crichdai_unlocked_controls).getVisibility());
            // Fullscreen fills the frame and leaves the list out.
            click(view, R.id.crichdai_fullscreen);
            int screen = Math.round(view.getResources().getConfiguration().screenHeightDp * view.getResources().getDisplayMetrics().density);
            assertTrue(play(() -> view.getHeight() == screen));
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, ((PlayerView) view.findViewById(R.id.crichdai_player_view)).getResizeMode());
            assertNull(root.dump(), root.findText("More sports"));
            click(view, R.id.crichdai_fullscreen);
            assertNotNull(root.dump(), root.findText("More sports"));
        }
    }

    @Test
    public void aPlayingEventGoesToPictureInPictureWhenTheUserLeaves() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            MainActivity activity = openSports(server, texts);
            ExoPlayer player = player(AppStart.root(activity));
            View view = controls(AppStart.root(activity));
            assertTrue(play(player::isPlaying));
            assertTrue(activity.pipEligible);
            // Paused, the event is not taken along.
            click(view, R.id.crichdai_play_pause);
            assertFalse(activity.pipEligible);
            click(view, R.id.crichdai_play_pause);
            assertTrue(play(player::isPlaying));
            activity.onUserLeaveHint();
            assertTrue(activity.isInPictureInPictureMode());
        }
    }

    @Test
    public void aChannelBecomesAFavouriteFromThePlayer() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/tv.m3u", playlist("News", "A TV", server.url() + "live/x.m3u8"));
            MainActivity activity = open(server, new PlayerNotice(), "Channels", "A TV");
            View view = controls(AppStart.root(activity));
            ImageButton favorite = view.findViewById(R.id.crichdai_iptv_favorite);
            assertEquals(View.VISIBLE, favorite.getVisibility());
            click(view, R.id.crichdai_iptv_favorite);
            HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
            String id = home.getCurrentEventView().getValue().id;
            assertEquals(Collections.singleton(id), home.getUiStateView().getValue().favoriteIds);
            assertEquals(Collections.singleton(id), activity.getSharedPreferences("crichdai_home", 0).getStringSet("favorite_channel_ids", null));
            assertEquals(R.drawable.crichdai_ic_star_filled, shadowOf(favorite.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void anEndedEventRestartsThroughItsServer() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            LayoutNode root = AppStart.root(openSports(server, texts));
            ExoPlayer player = player(root);
            assertTrue(play(player::isPlaying));
            click(controls(root), R.id.crichdai_forward);
            assertTrue(play(() -> root.findText("Replay") != null));
            int before = server.requests.size();
            root.findText("Replay").click();
            assertTrue(play(() -> player.isPlaying() && request(server.requests.subList(before, server.requests.size()), "/vod/s0.aac") != null));
            assertEquals("AppUA", request(server.requests.subList(before, server.requests.size()), "/vod/x.m3u8").getRequestHeaders().getFirst("User-Agent"));
            assertNull(root.findText("Replay"));
        }
    }

    @Test
    public void aFailingServerGivesWayToTheNextWhichIsRetriedAndTheHomeHearsOfIt() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        AtomicInteger tries = new AtomicInteger();
        // The second server's playlist is missing for its first load (a 404 is not asked again).
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> path.equals("/live/x.m3u8") && tries.incrementAndGet() <= 1
                ? null : texts.get(path))) {
            // A network stream's event opens the player from the live section.
            texts.put("/events.json", "{\"live\":[{\"id\":\"n1\",\"team1\":{\"name\":\"North\"},\"team2\":{\"name\":\"South\"},"
                    + "\"streams\":[{\"label\":\"Main\",\"url\":\"" + server.url() + "bad/x.m3u8\"},"
                    + "{\"label\":\"Backup\",\"url\":\"" + server.url() + "live/x.m3u8\"}]}]}");
            texts.put("/bad/x.m3u8", "not a playlist");
            texts.put("/live/x.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n");
            server.files.put("/live/seg0.aac", adts(200));
            MainActivity activity = open(server, new PlayerNotice(), "Live", "North");
            AppStart.root(activity).findText("Main").click();
            shadowOf(Looper.getMainLooper()).idle();
            ExoPlayer player = player(AppStart.root(activity));
            // The first server's playlist cannot be read: the next server is played; it fails once, is
            // tried again a second later (the seconds left show) and plays.
            assertTrue(play(() -> AppStart.root(activity).findText("Retrying in 1 s") != null));
            assertTrue(play(player::isPlaying));
            List<String> paths = new ArrayList<>();
            for (HttpExchange exchange : server.requests) {
                if (exchange.getRequestURI().getPath().matches("/(bad|live)/.*")) {
                    paths.add(exchange.getRequestURI().getPath());
                }
            }
            assertEquals(Arrays.asList("/bad/x.m3u8", "/live/x.m3u8", "/live/x.m3u8", "/live/seg0.aac"), paths);
            assertEquals(server.url() + "live/x.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
            HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
            assertEquals("This server returned HTTP 404", home.getUiStateView().getValue().notice);
            // A server chip plays its server again.
            LinearLayout chips = controls(AppStart.root(activity)).findViewById(R.id.crichdai_server_row);
            assertEquals(2, chips.getChildCount());
            int before = server.requests.size();
            chips.getChildAt(0).performClick();
            assertTrue(play(() -> request(server.requests.subList(before, server.requests.size()), "/bad/x.m3u8") != null));
            // Back (out of fullscreen, where the chips are, then out of the player) on the home, the
            // live section shows the last error until it is dismissed.
            LayoutNode root = AppStart.root(activity);
            for (int i = 0; i < 2 && root.findText("Playlists") == null; i++) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A network stream's event is not played on in place.
            assertNull(activity.findViewById(R.id.crichdai_player_view));
            String notice = home.getUiStateView().getValue().notice;
            assertTrue(root.dump(), AppStart.await(() -> root.findText(notice) != null));
            root.findText("Dismiss").click();
            assertTrue(AppStart.await(() -> root.findText(notice) == null));
        }
    }

    @Test
    public void theRatioButtonCyclesTheFrameAndTheQualityButtonPicksSubtitles() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/sports.m3u", playlist("Sports", "A TV", server.url() + "subs/main.m3u8"));
            texts.put("/subs/main.m3u8", "#EXTM3U\n#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",NAME=\"English\",LANGUAGE=\"en\",URI=\"en.m3u8\"\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=128000,CODECS=\"mp4a.40.2\",SUBTITLES=\"s\"\naudio.m3u8\n");
            texts.put("/subs/audio.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:5\n#EXTINF:4.644,\na.aac\n#EXT-X-ENDLIST\n");
            texts.put("/subs/en.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:5\n#EXTINF:4.644,\nen.vtt\n#EXT-X-ENDLIST\n");
            texts.put("/subs/en.vtt", "WEBVTT\n\n00:00.000 --> 00:04.000\nGoal!\n");
            server.files.put("/subs/a.aac", adts(200));
            LayoutNode root = AppStart.root(open(server, new PlayerNotice(), "Sports", "A TV"));
            ExoPlayer player = player(root);
            View view = controls(root);
            PlayerView frame = view.findViewById(R.id.crichdai_player_view);
            assertTrue(play(player::isPlaying));
            int[] modes = new int[3];
            for (int i = 0; i < 3; i++) {
                click(view, R.id.crichdai_ratio);
                modes[i] = frame.getResizeMode();
            }
            assertArrayEquals(new int[] {AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
                    AspectRatioFrameLayout.RESIZE_MODE_FIT}, modes);
            // The sheet lists the tracks the player can play: no video here, the English subtitles.
            click(view, R.id.crichdai_quality);
            assertNotNull(root.dump(), root.findText("Video quality will appear after playback starts."));
            root.findText("English").click();
            shadowOf(Looper.getMainLooper()).idle();
            TrackSelectionOverride english = player.getTrackSelectionParameters().overrides.values().iterator().next();
            assertEquals("en", english.mediaTrackGroup.getFormat(0).language);
            assertNull(root.findText("Subtitles"));
            click(view, R.id.crichdai_quality);
            root.findText("Off").click();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(player.getTrackSelectionParameters().overrides.isEmpty());
            assertEquals(Collections.singleton(C.TRACK_TYPE_TEXT), player.getTrackSelectionParameters().disabledTrackTypes);
        }
    }

    /** A WebView that loads a page as a browser would: it fetches it and requests each source the page names. */
    @Implements(WebView.class)
    public static class PageLoadingWebView extends ShadowWebView {
        @RealObject
        private WebView view;

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            super.loadUrl(url, headers);
            if (!url.startsWith("https:")) {
                return;
            }
            try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
                Matcher source = Pattern.compile("src=\"([^\"]+)\"").matcher(page.next());
                while (source.find()) {
                    Uri uri = Uri.parse(source.group(1));
                    getWebViewClient().shouldInterceptRequest(view, new WebResourceRequest() {
                        public Uri getUrl() {
                            return uri;
                        }

                        public boolean isForMainFrame() {
                            return false;
                        }

                        public boolean isRedirect() {
                            return false;
                        }

                        public boolean hasGesture() {
                            return false;
                        }

                        public String getMethod() {
                            return "GET";
                        }

                        public Map<String, String> getRequestHeaders() {
                            return Collections.singletonMap("Referer", url);
                        }
                    });
                }
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    @Config(shadows = PageLoadingWebView.class)
    public void anEmbedServerPlaysTheStreamItsPageRequests() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/events.json", "{\"live\":[{\"id\":\"n1\",\"title\":\"Derby\",\"team1\":{\"name\":\"North\"},\"team2\":{\"name\":\"South\"},"
                    + "\"streams\":[{\"label\":\"Embed\",\"resolver\":{\"type\":\"embed\",\"url\":\"" + server.url() + "embed/page.html\"}}]}]}");
            texts.put("/embed/page.html", "<video src=\"" + server.url() + "embed/live.m3u8\"></video>");
            texts.put("/embed/live.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n");
            server.files.put("/embed/seg0.aac", adts(200));
            ExoPlayer player = player(AppStart.root(open(server, new PlayerNotice(), "Live", "North")));
            assertTrue(play(() -> player.isPlaying() && request(server, "/embed/seg0.aac") != null));
            assertEquals(server.url() + "embed/live.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
            // The stream is asked for with the page as its referrer, as the page's player asked for it.
            assertEquals(server.url() + "embed/page.html", request(server, "/embed/live.m3u8").getRequestHeaders().getFirst("Referer"));
        }
    }

    /** The live feed of one event (North vs South, or the title given) of these streams (JSON objects). */
    static String live(String title, String... streams) {
        return "{\"live\":[{\"id\":\"n1\",\"title\":\"" + title + "\",\"team1\":{\"name\":\"North\"},\"team2\":{\"name\":\"South\"},"
                + "\"streams\":[" + String.join(",", streams) + "]}]}";
    }

    static String stream(String label, String url) {
        return "{\"label\":\"" + label + "\",\"url\":\"" + url + "\"}";
    }

    /** An HLS stream of one AAC segment under dir. */
    static void serve(AppStart.LocalServer server, Map<String, String> texts, String dir) {
        texts.put("/" + dir + "/x.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n");
        server.files.put("/" + dir + "/seg0.aac", adts(200));
    }

    @Test
    public void anEventOfTwoLinksPlaysTheOneChosenAndOneOfNoneSaysNoneIsPlayable() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/events.json", live("Derby", stream("Main", server.url() + "main/x.m3u8"), stream("Backup", server.url() + "live/x.m3u8"))
                    .replace("]}]}", "]},{\"id\":\"n2\",\"title\":\"Quiet\",\"team1\":{\"name\":\"East\"},\"team2\":{\"name\":\"West\"},\"streams\":[]}]}"));
            serve(server, texts, "live");
            LayoutNode root = AppStart.root(open(server, new PlayerNotice(), "Live", "North"));
            assertNotNull(root.dump(), root.findText("Multiple links available"));
            root.findText("Backup").click();
            shadowOf(Looper.getMainLooper()).idle();
            ExoPlayer player = player(root);
            assertTrue(play(player::isPlaying));
            assertEquals(server.url() + "live/x.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
            assertNull(request(server, "/main/x.m3u8"));
            // An event of no link, chosen in the list beside, has no server to play.
            root.findText("East").click();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(root.dump(), root.findText("No playable server is available"));
        }
    }

    @Test
    public void whenEveryServerFailedNextServerPlaysTheNextOne() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        AtomicInteger tries = new AtomicInteger();
        // The first server answers from its third load on; the second never does.
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> path.equals("/live/x.m3u8") && tries.incrementAndGet() <= 2
                ? null : texts.get(path))) {
            texts.put("/events.json", live("Derby", stream("First", server.url() + "live/x.m3u8"), stream("Second", server.url() + "gone/x.m3u8")));
            serve(server, texts, "live");
            LayoutNode root = AppStart.root(open(server, new PlayerNotice(), "Live", "North"));
            root.findText("First").click();
            shadowOf(Looper.getMainLooper()).idle();
            ExoPlayer player = player(root);
            assertTrue(play(() -> root.findText("Next server") != null));
            assertNotNull(root.findText("This server returned HTTP 404 \u00b7 All available servers were tried."));
            assertNotNull(root.findText("Retry"));
            assertNotNull(root.findText("Close"));
            root.findText("Next server").click();
            assertTrue(play(player::isPlaying));
            assertEquals(server.url() + "live/x.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
            assertNull(root.findText("Next server"));
        }
    }

    @Test
    public void afterEveryServerFailedTheServerThePlayerStoppedOnPlaysAgainWhenChosen() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        AtomicInteger tries = new AtomicInteger();
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> path.equals("/live/x.m3u8") && tries.incrementAndGet() <= 2
                ? null : texts.get(path))) {
            texts.put("/events.json", live("Derby", stream("Only", server.url() + "live/x.m3u8")));
            serve(server, texts, "live");
            LayoutNode root = AppStart.root(open(server, new PlayerNotice(), "Live", "North"));
            ExoPlayer player = player(root);
            assertTrue(play(() -> root.findText("Retry") != null));
            LinearLayout chips = controls(root).findViewById(R.id.crichdai_server_row);
            chips.getChildAt(0).performClick();
            assertTrue(play(player::isPlaying));
            assertEquals(3, tries.get());
        }
    }

    @Test
    public void theServerTheSwitchStoppedOnIsAskedAtOnceWhenItsChipIsTappedAndRetriedInRetryMode() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/events.json", live("Derby", stream("Gate A", server.url() + "a/x.m3u8"), stream("Gate B", server.url() + "b/x.m3u8")));
            MainActivity activity = open(server, new PlayerNotice(), "Live", "North");
            LayoutNode root = AppStart.root(activity);
            root.findText("Gate A").click();
            shadowOf(Looper.getMainLooper()).idle();
            ExoPlayer player = player(root);
            // Gate A fails, the player moves to Gate B by itself, which fails too.
            assertTrue(play(() -> root.findText("This server returned HTTP 404 \u00b7 All available servers were tried.") != null));
            // In fullscreen, where the chips are, a finger on Gate B's chip (its row scrolled to it when the switch marked it).
            click(controls(root), R.id.crichdai_fullscreen);
            shadowOf(Looper.getMainLooper()).idle();
            int before = server.requests.size();
            PlayerPageViewTest.tap(activity, ((LinearLayout) controls(root).findViewById(R.id.crichdai_server_row)).getChildAt(1));
            assertTrue(within(3, () -> request(server.requests.subList(before, server.requests.size()), "/b/x.m3u8") != null));
            // Chosen by hand, the server is tried again and again, a little longer apart each time, until the user acts
            // (each try resolves it anew, behind the device check, passed again as on a clean device).
            assertTrue(play(() -> root.findText("Retrying in 2 s") != null));
            assertTrue(play(() -> {
                SessionStore.lastCheckTime = SystemClock.elapsedRealtime();
                return root.findText("This server returned HTTP 404 \u00b7 Retry this server or select another.") != null;
            }));
            // Once mended, it plays when chosen again.
            serve(server, texts, "b");
            ((LinearLayout) controls(root).findViewById(R.id.crichdai_server_row)).getChildAt(1).performClick();
            assertTrue(play(player::isPlaying));
            assertEquals(server.url() + "b/x.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
        }
    }

    @Test
    public void closeAfterEveryServerFailedEndsTheEvent() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/tv.m3u", playlist("News", "A TV", server.url() + "gone/x.m3u8"));
            MainActivity activity = open(server, new PlayerNotice(), "Channels", "A TV");
            LayoutNode root = AppStart.root(activity);
            player(root);
            assertTrue(play(() -> root.findText("Close") != null));
            root.findText("Close").click();
            int before = server.requests.size();
            // The home has no player, and the server is not asked again.
            assertFalse(within(10, () -> request(server.requests.subList(before, server.requests.size()), "/gone/x.m3u8") != null));
            assertNotNull(root.dump(), root.findText("Search"));
            assertNull(activity.findViewById(R.id.crichdai_player_view));
            assertNull(new ViewModelProvider(activity).get(HomeViewModel.class).getCurrentEventView().getValue());
        }
    }

    @Test
    public void aStreamStuckBufferingIsRetriedThenReportedAsStillBuffering() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger playlists = new AtomicInteger();
        // The playlist answers once; its segment, and the playlist after that, never do.
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> {
            if (path.startsWith("/stuck/") && !(path.endsWith(".m3u8") && playlists.incrementAndGet() == 1)) {
                try {
                    release.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return null;
            }
            return texts.get(path);
        })) {
            try {
                texts.put("/events.json", live("Derby", stream("Only", server.url() + "stuck/x.m3u8")));
                texts.put("/stuck/x.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n");
                MainActivity activity = open(server, new PlayerNotice(), "Live", "North");
                LayoutNode root = AppStart.root(activity);
                player(root);
                assertTrue(play(() -> request(server, "/stuck/seg0.aac") != null));
                // Nothing has loaded 9 s on: the home hears of it and the server is tried again a second later.
                assertTrue(play(() -> root.findText("Retrying in 1 s") != null));
                HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
                assertEquals("Video is taking longer than expected", home.getUiStateView().getValue().notice);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                shadowOf(Looper.getMainLooper()).idle();
                // Its stream's length still unknown 25 s on, it is still buffering, and no server is left.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
                assertNotNull(root.dump(), root.findText("Video is still buffering \u00b7 All available servers were tried."));
            } finally {
                release.countDown();
            }
        }
    }

    @Test
    public void anApiServerPlaysTheLinkItsEndpointAnswers() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/events.json", live("Derby", "{\"label\":\"Api\",\"resolver\":{\"type\":\"json\",\"api\":\"" + server.url()
                    + "api/token\",\"userAgent\":\"AppUA\",\"link_key\":\"data.url\"}}"));
            texts.put("/api/token", "{\"data\":{\"url\":\"" + server.url() + "live/x.m3u8\"}}");
            serve(server, texts, "live");
            ExoPlayer player = player(AppStart.root(open(server, new PlayerNotice(), "Live", "North")));
            assertTrue(play(player::isPlaying));
            assertEquals(server.url() + "live/x.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
            assertEquals("AppUA", request(server, "/api/token").getRequestHeaders().getFirst("User-Agent"));
        }
    }

    @Test
    public void aPlaylistChannelHasItsHeaderAndItsPlaylistBesideAndOpensInAnotherPlayer() throws Exception {
        long hour = 3_600_000L;
        long start = System.currentTimeMillis() / hour * hour;
        java.text.SimpleDateFormat xmltv = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US);
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/tv.m3u", "#EXTM3U url-tvg=\"" + server.url() + "guide.xml\"\n"
                    + "#EXTINF:-1 tvg-id=\"one\" tvg-chno=\"7\" group-title=\"News\",News One\n" + server.url() + "live/x.m3u8\n"
                    + "#EXTINF:-1 tvg-id=\"two\" group-title=\"News\",News Two\n" + server.url() + "two/x.m3u8\n");
            String guide = "<tv><channel id=\"one\"><display-name>News One</display-name></channel><programme start=\""
                    + xmltv.format(start) + "\" stop=\"" + xmltv.format(start + hour) + "\" channel=\"one\"><title>Morning Show</title></programme></tv>";
            serve(server, texts, "live");
            // Robolectric has no AndroidKeyStore; the playlist's cache is encrypted with this one's keys.
            java.security.Security.insertProviderAt(new PlaylistRepositoryTest.MemoryKeyStore(), 1);
            SessionStore.integrityVerified = true;
            SessionStore.lastCheckTime = SystemClock.elapsedRealtime();
            AppControl defaults = control(server, new PlayerNotice(), "kriar");
            MainActivity activity = AppStart.start(new AppControl(1, 0L, true, new MaintenanceInfo(), new PlayerNotice(), new UpdateInfo(),
                    new SocialLinks(), Collections.singletonList(new OwnerPlaylist("o1", "Owner TV", "url", server.url() + "tv.m3u", "", "", "ts",
                    true, true, true, true)), defaults.content, new MonetizationInfo()));
            LayoutNode root = AppStart.root(activity);
            for (String text : new String[] {"Playlists", "Owner TV", "Live", "News One"}) {
                assertTrue(root.dump(), AppStart.await(() -> root.findText(text) != null));
                root.findText(text).click();
                shadowOf(Looper.getMainLooper()).idle();
            }
            ExoPlayer player = player(root);
            // The guide answers only once the channel plays: the header's programme shows once it is in.
            assertTrue(play(player::isPlaying));
            assertNull(root.findText("Now: Morning Show"));
            texts.put("/guide.xml", guide);
            assertTrue(root.dump(), play(() -> root.findText("Now: Morning Show") != null));
            assertNotNull(root.dump(), root.findText("7. News One"));
            assertNotNull(root.findText("News"));
            assertEquals(View.GONE, controls(root).findViewById(R.id.crichdai_iptv_top_bar).getVisibility());
            // Beside it, the playlist's other channels, not the home's events.
            assertNull(root.findText("Live events"));
            assertNotNull(root.findText("News Two"));
            root.findText("Close channel list").click();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(root.findText("News Two"));
            click(controls(root), R.id.crichdai_ratio);
            assertNotNull(root.findText("News Two"));
            root.find("icon", "VectorIcon(AutoMirrored.Filled.OpenInNew)").click();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(server.url() + "live/x.m3u8", intent.getDataString());
            assertEquals(MimeTypes.APPLICATION_M3U8, intent.getType());
        } finally {
            java.security.Security.removeProvider("AndroidKeyStore");
        }
    }
}
