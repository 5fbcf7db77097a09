package app.obtevan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import app.live.internal.AppControl;
import app.live.internal.AppRuntime;
import app.live.internal.LayoutNode;
import app.live.internal.PlaylistRepositoryTest;
import app.live.internal.SessionStore;

import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home destination as a user meets it from MainActivity behind a clean report, under a
 * control whose live source (a Blogger feed) and manual channel and sports playlists are served
 * over HTTPS on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final long NOW = System.currentTimeMillis() / 1000L;
    private static final String EVENTS = "{\"events\":["
            + event("later", "Spain", "Italy", "upcoming", NOW + 7200) + "," + event("ended", "Chile", "Peru", "ended", NOW - 7200) + ","
            + event("live", "India", "Australia", "live", NOW - 600) + "," + event("soon", "Ghana", "Togo", "upcoming", NOW + 3600) + "]}";
    private static final String CHANNELS = "#EXTM3U\n#EXTINF:-1 group-title=\"Sports\",Star Sports\nhttps://127.0.0.1/star.m3u8\n"
            + "#EXTINF:-1 group-title=\"News\",News One\nhttps://127.0.0.1/news.m3u8\n";

    private static String event(String id, String home, String away, String status, long start) {
        return "{\"id\":\"" + id + "\",\"home\":{\"name\":\"" + home + "\"},\"away\":{\"name\":\"" + away + "\"},\"status\":\"" + status
                + "\",\"start_timestamp\":" + start + ",\"streams\":[{\"url\":\"https://127.0.0.1/" + id + ".m3u8\"}]}";
    }

    /** The feeds by path: the events and the channel playlist. */
    private static String serve(String path) {
        return path.equals("/blog/events.json") ? EVENTS : path.equals("/tv.m3u") ? CHANNELS : null;
    }

    /** A control document (as it is read once its signature verifies) naming the server's feeds; rest adds top-level parts. */
    static AppControl control(String url, String rest) {
        return AppStart.control("{\"content\":{\"sources\":{\"blogspot\":{\"enabled\":true,\"baseUrl\":\"" + url + "blog/\",\"eventsPath\":\"events.json\"},"
                + "\"kriar\":{\"enabled\":true,\"runtimeDomain\":{\"enabled\":true,\"applicationId\":\"1:42:android:ab\",\"apiKey\":\"key\","
                + "\"projectId\":\"feeds\",\"parameterKeys\":[\"api_url\"]}}},\"liveSource\":\"blogspot\",\"activeSource\":\"kriar\","
                + "\"channelMode\":\"manual\",\"channelPlaylistUrl\":\"" + url + "tv.m3u\",\"sportsMode\":\"manual\",\"sportsPlaylistUrl\":\"" + url
                + "tv.m3u\"}" + rest + "}");
    }

    /**
     * One source for every role, whose domain (the server) comes from its remote config, fetched
     * from the server too (the test's device has Play services).
     */
    private static AppStart.LocalServer singleSource(Function<String, String> feeds) throws Exception {
        String[] url = {""};
        AppStart.LocalServer server = new AppStart.LocalServer(path -> path.equals("/v1/projects/feeds/namespaces/firebase:fetch")
                ? "{\"entries\":{\"api_url\":\"" + url[0] + "\"}}" : feeds.apply(path) == null ? null : feeds.apply(path).replace("{url}", url[0]));
        url[0] = server.url();
        System.setProperty("firebase.remoteconfig.endpoint", server.url());
        return server;
    }

    /**
     * The single-source control. Remote Config apps live as long as the process, which the tests
     * share, so each test names its own app (app).
     */
    private static String singleSource(String app) {
        return "{\"content\":{\"sources\":{\"kriar\":{\"enabled\":true,\"eventsPath\":\"events.json\",\"channelsPath\":\"channels.json\","
                + "\"sportsPath\":\"sports.json\",\"highlightsPath\":\"highlights.json\",\"runtimeDomain\":{\"enabled\":true,\"applicationId\":"
                + "\"1:42:android:" + app + "\",\"apiKey\":\"key\",\"projectId\":\"feeds\",\"parameterKeys\":[\"api_url\"]}}},\"activeSource\":\"kriar\"}";
    }

    /** The single source's feeds, as the sports decoder reads them. */
    private static String single(String path) {
        switch (path) {
            case "/events.json":
                return "{\"live\":[{\"id\":\"e1\",\"team1\":{\"name\":\"India\"},\"team2\":{\"name\":\"Australia\"},"
                        + "\"streams\":[{\"url\":\"{url}live/x.m3u8\"}]}]}";
            case "/live/x.m3u8":
                return "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n";
            case "/channels.json":
                return "{\"categories\":[{\"name\":\"Sports\",\"channels\":[{\"id\":\"c1\",\"title\":\"Star Sports\",\"team1\":{\"name\":\"Star Sports\"},\"team2\":{\"name\":\"Live\"}}]}]}";
            case "/sports.json":
                return "{\"categories\":[{\"name\":\"Cricket\",\"channels\":[{\"id\":\"s1\",\"title\":\"Ten Sports\",\"team1\":{\"name\":\"Ten Sports\"},\"team2\":{\"name\":\"Live\"}}]}]}";
            case "/highlights.json":
                return "{\"highlights\":[{\"team1\":{\"name\":\"Brazil\"},\"team2\":{\"name\":\"Chile\"},\"video_url\":\"https://127.0.0.1/h.mp4\"}]}";
            default:
                return null;
        }
    }

    private static LayoutNode home(AppStart.LocalServer server, String rest) {
        LayoutNode root = AppStart.root(AppStart.start(control(server.url(), rest)));
        assertTrue(root.dump(), AppStart.await(() -> root.findText("India") != null));
        return root;
    }

    /** The given teams whose logos the cards show, in order (a card shows its home team's first). */
    private static List<String> shown(LayoutNode root, String... teams) {
        List<String> found = new ArrayList<>();
        for (LayoutNode node : root.all()) {
            Object team = node.attr("contentDescription");
            if (node.attrs.containsKey("painter") && List.of(teams).contains(String.valueOf(team))) {
                found.add((String) team);
            }
        }
        return found;
    }

    /** The cards show the expected teams, once the screen has caught up with the state. */
    private static void assertShown(LayoutNode root, List<String> expected, String... teams) {
        AppStart.await(() -> shown(root, teams).equals(expected));
        assertEquals(expected, shown(root, teams));
    }

    private static void click(LayoutNode root, String text) {
        assertTrue(root.dump(), root.findText(text).click());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void liveEventsShowAtStartLiveFirstThenSoonestAndEndedOnesLeftOut() throws Exception {
        try (AppStart.LocalServer server = new AppStart.LocalServer(HomeScreenTest::serve)) {
            LayoutNode root = home(server, "");
            assertShown(root, List.of("India", "Ghana", "Spain"), "India", "Ghana", "Spain", "Chile");
            assertNull(root.findText("Retry"));
        }
    }

    @Test
    public void aFailedLoadOffersRetryAndPollingLoadsTheEventsOnceTheSourceAnswers() throws Exception {
        boolean[] up = {false};
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> up[0] ? serve(path) : null)) {
            LayoutNode root = AppStart.root(AppStart.start(control(server.url(), "")));
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Retry") != null));
            up[0] = true;
            // The foreground poll tries again on its own; Retry asks at once.
            click(root, "Retry");
            assertTrue(root.dump(), AppStart.await(() -> root.findText("India") != null));
            assertNull(root.findText("Retry"));
        }
    }

    @Test
    public void sectionsTimeFilterSearchAndChannelFiltersNarrowTheList() throws Exception {
        try (AppStart.LocalServer server = new AppStart.LocalServer(HomeScreenTest::serve)) {
            LayoutNode root = home(server, "");
            click(root, "Upcoming");
            assertShown(root, List.of("Ghana", "Spain"), "India", "Ghana", "Spain");
            click(root, "Search");
            assertTrue(root.find("value", "").input("spa"));
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(root, List.of("Spain"), "India", "Ghana", "Spain");

            // The first channel is featured above the rows.
            // The search stays open (the query is cleared with the section), so no channel is featured.
            click(root, "Channels");
            assertTrue(root.dump(), AppStart.await(() -> root.findText("News One") != null));
            assertShown(root, List.of("Star Sports", "News One"), "Star Sports", "News One");
            click(root, "News");
            assertShown(root, List.of("News One"), "Star Sports", "News One");
            click(root, "All");
            click(root, "Star Sports");
            assertShown(root, List.of("Star Sports"), "Star Sports", "News One");
        }
    }

    @Test
    public void aChannelsStarMakesItAFavourite() throws Exception {
        try (AppStart.LocalServer server = new AppStart.LocalServer(HomeScreenTest::serve)) {
            LayoutNode root = home(server, "");
            click(root, "Channels");
            assertTrue(root.dump(), AppStart.await(() -> root.findText("News One") != null));
            click(root, "Favorites");
            assertShown(root, List.of(), "Star Sports", "News One");
            click(root, "All");
            click(root, "Favourite");
            click(root, "Favorites");
            assertShown(root, List.of("Star Sports", "Star Sports"), "Star Sports", "News One");
        }
    }

    @Test
    @Config(shadows = PlayServicesShadow.class)
    public void aSingleSourcesChannelsSportsAndHighlightsFillOnceItsEventsHaveLoaded() throws Exception {
        try (AppStart.LocalServer server = singleSource(HomeScreenTest::single)) {
            LayoutNode root = AppStart.root(AppStart.start(AppStart.control(singleSource("sections") + "}")));
            assertTrue(root.dump(), AppStart.await(() -> root.findText("India") != null));
            click(root, "Channels");
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Star Sports") != null));
            click(root, "Sports");
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Ten Sports") != null));
            click(root, "Highlights");
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Brazil") != null));
        }
    }

    @Test
    @Config(shadows = PlayServicesShadow.class)
    public void aLiveEventPlaysInPlaceAndAChannelOpensThePlayerAfterTheAdGatesWait() throws Exception {
        // The optional sections take a moment, while the home tells the ad helper the control is ready.
        try (AppStart.LocalServer server = singleSource(path -> {
            if (path.equals("/highlights.json")) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            return single(path);
        })) {
            // The ad counts are kept encrypted: Robolectric has no AndroidKeyStore, so an in-memory one stands in.
            Security.insertProviderAt(new PlaylistRepositoryTest.MemoryKeyStore(), 1);
            MainActivity activity = AppStart.start(AppStart.control(singleSource("ads") + ",\"monetization\":{\"enabled\":true,\"adGate\":{\"enabled\":true,"
                    + "\"url\":\"https://ads.example.org/gate\",\"clicksPerAd\":2,\"intervalHours\":1,\"waitSeconds\":5}}}"));
            LayoutNode root = AppStart.root(activity);
            assertTrue(root.dump(), AppStart.await(() -> root.findText("India") != null));
            server.files.put("/live/seg0.aac", PlayerDestinationTest.adts(200));
            // Playback resolves behind the integrity check, as the start does behind a clean report.
            SessionStore.integrityVerified = true;
            SessionStore.lastCheckTime = SystemClock.elapsedRealtime();
            click(root, "India");
            assertNotNull(root.dump(), root.find("eventId", "e1"));
            AppRuntime.Queue queue = (AppRuntime.Queue) ((CricHdAiApplication) activity.getApplication()).componentHolder.player;
            assertEquals("e1", queue.current.getValue().getFirst());
            // The inline player fetches the event's stream.
            assertTrue(AppStart.await(() -> server.requests.stream().anyMatch(r -> r.getRequestURI().getPath().equals("/live/seg0.aac"))));

            click(root, "Channels");
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Star Sports") != null));
            click(root, "Star Sports");
            assertNotNull(root.dump(), root.findText("More channels"));
            assertNull(shadowOf(activity).getNextStartedActivity());
            click(root, "Back");

            // The second opening is the gate's: its page opens and playback waits five seconds. (The
            // channel played last now shows in place above the list; its card is the one to pick.)
            assertTrue(root.find("contentDescription", "Star Sports").click());
            shadowOf(Looper.getMainLooper()).idle();
            Intent ad = shadowOf(activity).getNextStartedActivity();
            assertEquals(Uri.parse("https://ads.example.org/gate"), ad.getData());
            assertNull(root.findText("More channels"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNotNull(root.dump(), root.findText("More channels"));
        } finally {
            Security.removeProvider("AndroidKeyStore");
            SessionStore.integrityVerified = false;
        }
    }

    @Test
    public void aBannerOpensItsLinkAndStaysAwayOnceDismissed() throws Exception {
        try (AppStart.LocalServer server = new AppStart.LocalServer(HomeScreenTest::serve)) {
            MainActivity activity = AppStart.start(control(server.url(), ",\"social\":{\"banners\":[{\"id\":\"tg\","
                    + "\"url\":\"https://t.example.org/join\",\"text\":\"Join our channel\"}]}"));
            LayoutNode root = AppStart.root(activity);
            click(root, "Join our channel");
            assertEquals(Uri.parse("https://t.example.org/join"), shadowOf(activity).getNextStartedActivity().getData());
            click(root, "Dismiss");
            assertNull(root.findText("Join our channel"));
            click(root, "Channels");
            assertNull(root.findText("Join our channel"));
        }
    }
}
