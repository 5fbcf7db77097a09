package app.obtevan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.live.internal.AppControl;
import app.live.internal.ContentConfig;
import app.live.internal.DomainConfig;
import app.live.internal.LayoutNode;
import app.live.internal.MaintenanceInfo;
import app.live.internal.MonetizationInfo;
import app.live.internal.PlayerNotice;
import app.live.internal.SessionStore;
import app.live.internal.SocialLinks;
import app.live.internal.SourceConfig;
import app.live.internal.UpdateInfo;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player destination as a user reaches it: the home's channel section (a playlist served
 * here), a channel chosen, its stream played from the same server. Robolectric decodes nothing,
 * so the streams are AAC (ADTS) audio, which the player can play with no decoder selected.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerDestinationTest {
    /** An ADTS stream of frames AAC frames of silence-sized zero payloads. */
    static byte[] adts(int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            // AAC LC, 44.1 kHz, stereo, no CRC, 107 bytes a frame
            out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x0D, 0x7F, (byte) 0xFC}, 0, 7);
            out.write(new byte[100], 0, 100);
        }
        return out.toByteArray();
    }

    /** A channel playlist of one channel per url, named A, B... and sent with the app's own headers. */
    static String playlist(String... urls) {
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        for (int i = 0; i < urls.length; i++) {
            m3u.append("#EXTINF:-1 group-title=\"News\",").append((char) ('A' + i)).append(" TV\n")
                    .append("#EXTVLCOPT:http-user-agent=AppUA\n#EXTVLCOPT:http-referrer=https://ref.example.org/\n")
                    .append(urls[i]).append('\n');
        }
        return m3u.toString();
    }

    static AppControl control(AppStart.LocalServer server, PlayerNotice notice) {
        SourceConfig source = new SourceConfig("kriar", "Kriar", true, server.url(), "", "events.json", "", "", "",
                new DomainConfig(false, "", "", "", Collections.emptyList(), Collections.emptyList(), 300L));
        ContentConfig content = new ContentConfig(source.id, "", source.id, source.id, source.id, source.id, 60L, 72L, 24L,
                Collections.singletonMap(source.id, source), "manual", server.url() + "tv.m3u", "firebase", "", "Sports");
        return new AppControl(1, 0L, true, new MaintenanceInfo(), notice, new UpdateInfo(), new SocialLinks(),
                Collections.emptyList(), content, new MonetizationInfo());
    }

    /**
     * Starts the app, opens the channel section and chooses the channel. Playback resolves behind
     * the integrity check, as the start-up does behind a clean report.
     */
    static LayoutNode open(AppStart.LocalServer server, PlayerNotice notice, String channel) {
        SessionStore.integrityVerified = true;
        SessionStore.lastCheckTime = SystemClock.elapsedRealtime();
        LayoutNode root = AppStart.root(AppStart.start(control(server, notice)));
        // The home offers Retry while its first load ran under no source.
        assertTrue(root.dump(), AppStart.await(() -> root.findText("Live") != null && root.findText("Search") != null));
        if (root.findText("Retry") != null) {
            root.findText("Retry").click();
        }
        root.findText("Channels").click();
        assertTrue(root.dump(), AppStart.await(() -> root.findText(channel) != null));
        root.findText(channel).click();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @After
    public void leaveTheCheckedState() {
        SessionStore.integrityVerified = false;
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
        return (ExoPlayer) ((PlayerView) controls(root).findViewById(R.id.crichdai_player_view)).getPlayer();
    }

    /** Runs the main looper and its clock on until the condition holds (false after 10 s). */
    static boolean play(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return condition.getAsBoolean();
    }

    static HttpExchange request(AppStart.LocalServer server, String path) {
        for (HttpExchange exchange : server.requests) {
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
            texts.put("/tv.m3u", playlist(server.url() + "live/x.m3u8"));
            texts.put("/live/x.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n");
            server.files.put("/live/seg0.aac", adts(200));
            LayoutNode root = open(server, new PlayerNotice(), "A TV");
            ExoPlayer player = player(root);
            assertTrue(play(() -> request(server, "/live/seg0.aac") != null && player.isPlaying()));
            // The playlist and its segment were fetched with the channel's own headers.
            for (String path : new String[] {"/live/x.m3u8", "/live/seg0.aac"}) {
                assertEquals("AppUA", request(server, path).getRequestHeaders().getFirst("User-Agent"));
                assertEquals("https://ref.example.org/", request(server, path).getRequestHeaders().getFirst("Referer"));
            }
            assertEquals(server.url() + "live/x.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
            assertEquals(MimeTypes.APPLICATION_M3U8, player.getCurrentMediaItem().localConfiguration.mimeType);
            // The list beside the player stays: its title, the current channel, the channels.
            assertNotNull(root.dump(), root.findText("More channels"));
            assertNotNull(root.dump(), root.findText("A TV"));
        }
    }
}
