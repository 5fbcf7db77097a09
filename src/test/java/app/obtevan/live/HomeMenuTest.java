package app.obtevan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.live.internal.LayoutNode;
import app.live.internal.SessionStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home's top bar, its menu (the drawer's rows) and the dialogs they open, from MainActivity
 * behind a clean report, under a control whose feeds and streams are served on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private static final long NOW = System.currentTimeMillis() / 1000L;
    private static final String SOCIAL = ",\"social\":{\"telegramUrl\":\"https://t.example.org/c\",\"websiteUrl\":\"https://www.example.org/\","
            + "\"shareUrl\":\"https://www.example.org/app\",\"updateWebsiteUrl\":\"https://www.example.org/update\","
            + "\"cricScoreUrl\":\"https://score.example.org/cricket\"";
    private final Map<String, String> served = new ConcurrentHashMap<>();
    private AppStart.LocalServer server;
    private MainActivity activity;
    private LayoutNode root;
    private ExoPlayer player;

    @After
    public void stop() {
        SessionStore.integrityVerified = false;
        if (player != null) {
            player.release();
        }
        if (server != null) {
            server.close();
        }
    }

    /** Starts the app under the test control plus rest and opens the menu. */
    private void start(String rest) throws Exception {
        server = new AppStart.LocalServer(served::get);
        activity = AppStart.start(HomeScreenTest.control(server.url(), rest));
        root = AppStart.root(activity);
        click("Menu");
        assertNotNull(root.dump(), root.find("drawerOpen", true));
    }

    private void click(String text) {
        assertTrue(text + " in " + root.texts(), AppStart.await(() -> root.findText(text) != null));
        assertTrue(root.findText(text).click());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theMenusLinksOpenInABrowserOrShareAndBlankOnesOpenNothing() throws Exception {
        start(SOCIAL + "}");
        activity.pipEligible = true;
        for (String[] row : new String[][] {{"Cric Score", "https://score.example.org/cricket"}, {"Telegram", "https://t.example.org/c"},
                {"Contact", "https://www.example.org/"}, {"Update App", "https://www.example.org/update"}}) {
            click(row[0]);
            Intent opened = next();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse(row[1]), opened.getData());
        }
        // Leaving for the browser keeps picture-in-picture off for a moment; the drawer closed.
        assertFalse(activity.pipEligible);
        assertNull(root.find("drawerOpen", true));
        click("Share");
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://www.example.org/app", share.getStringExtra(Intent.EXTRA_TEXT));
        // A row whose link is blank is off: dimmed, and a tap starts nothing.
        LayoutNode foot = root.findText("Foot Score");
        assertEquals(false, foot.withAttr("enabled").attr("enabled"));
        assertFalse(foot.click());
        assertNull(next());
    }

    @Test
    public void exitFinishesTheActivity() throws Exception {
        start("");
        click("Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void floatingPlayerPutsTheAppInPictureInPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        start("");
        click("Floating Player");
        assertTrue(activity.isInPictureInPictureMode());
    }

    /** The stream the tests type into the form: one AAC segment. */
    private void serveStream() {
        served.put("/live/x.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n");
        server.files.put("/live/seg0.aac", PlayerDestinationTest.adts(200));
        // Playback resolves behind the integrity check, as the start does behind a clean report.
        SessionStore.integrityVerified = true;
        SessionStore.lastCheckTime = SystemClock.elapsedRealtime();
    }

    @Test
    public void aNetworkStreamTypedIntoTheFormPlaysWithItsHeadersAndABadUrlShowsTheFormsError() throws Exception {
        start("");
        serveStream();
        click("Network Stream");
        click("Submit");
        assertNotNull(root.findText("Enter a valid HTTP or HTTPS stream URL"));
        assertTrue(root.findText("Stream URL").input("ftp://127.0.0.1/x.m3u8"));
        click("Submit");
        assertNotNull(root.findText("Enter a valid HTTP or HTTPS stream URL"));
        assertTrue(root.findText("Stream URL").input(server.url() + "live/x.m3u8"));
        click("Advance Options");
        assertTrue(root.findText("User-Agent").input("NetUA"));
        assertTrue(root.findText("Referer").input("https://ref.example.org/"));
        click("Submit");
        assertNull(root.findText("Stream URL"));
        player = PlayerDestinationTest.player(root);
        assertTrue(PlayerDestinationTest.play(() -> PlayerDestinationTest.request(server, "/live/seg0.aac") != null));
        for (String path : new String[] {"/live/x.m3u8", "/live/seg0.aac"}) {
            assertEquals("NetUA", PlayerDestinationTest.request(server, path).getRequestHeaders().getFirst("User-Agent"));
            assertEquals("https://ref.example.org/", PlayerDestinationTest.request(server, path).getRequestHeaders().getFirst("Referer"));
        }
    }

    @Test
    public void lowQualityIsKeptAndThePlayerThenPrefersTheLowestBitrate() throws Exception {
        start("");
        serveStream();
        assertNotNull(root.findText("OFF"));
        click("Enable Low Quality");
        assertNotNull(root.findText("ON"));
        click("Network Stream");
        assertTrue(root.findText("Stream URL").input(server.url() + "live/x.m3u8"));
        click("Submit");
        player = PlayerDestinationTest.player(root);
        assertTrue(player.getTrackSelectionParameters().forceLowestBitrate);
    }

    @Test
    public void copyrightOpensFromAboutAndTheMenuAndOkClosesIt() throws Exception {
        start("");
        click("Copyright");
        assertNotNull(root.findText("Copyright Alert"));
        click("OK");
        assertNull(root.findText("Copyright Alert"));
        click("About");
        assertNotNull(root.findText("Copyright Alert"));
        click("OK");
        assertNull(root.findText("Copyright Alert"));
    }

    @Test
    public void theTelegramPopUpJoinsAndAsksAgainUntilDontShow() throws Exception {
        start(SOCIAL + ",\"telegramPopupEnabled\":true,\"popupId\":\"tg1\",\"popupTitle\":\"Join us\","
                + "\"popupMessage\":\"News first\"}");
        assertNotNull(root.findText("News first"));
        click("Join Now");
        assertEquals(Uri.parse("https://t.example.org/c"), next().getData());
        assertNull(root.findText("Join us"));
        // Back on the home it asks again, until "Don't show" dismisses it.
        click("Playlists");
        activity.getOnBackPressedDispatcher().onBackPressed();
        click("Don't show");
        assertNull(root.findText("Join us"));
        click("Playlists");
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.findText("Live"));
        assertNull(root.findText("Join us"));
    }

    private static String event(String id, String home, String away, String status, long start) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + home + " vs " + away + "\",\"home\":{\"name\":\"" + home + "\"},"
                + "\"away\":{\"name\":\"" + away + "\"},\"status\":\"" + status + "\",\"start_timestamp\":" + start + "}";
    }

    @Test
    public void recentListsTheEndedEventsUntilTheyHaveBeenOverTooLong() throws Exception {
        served.put("/blog/events.json", "{\"events\":[" + event("e1", "Chile", "Peru", "ended", NOW - 7200) + ","
                + event("e2", "Fiji", "Samoa", "ended", NOW - 30 * 3600) + "," + event("e3", "India", "Nepal", "live", NOW) + "]}");
        start("");
        assertTrue(root.dump(), AppStart.await(() -> root.findText("India") != null));
        assertNull(root.findText("Chile"));
        click("Recent");
        assertTrue(root.dump(), AppStart.await(() -> root.findText("Chile") != null));
        assertNull(root.findText("Fiji"));
        assertNull(root.findText("India"));
    }
}
