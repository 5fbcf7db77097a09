package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.obtevan.live.AppStart;
import app.obtevan.live.CricHdAiApplication;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's model on the app's runtime. The start-up check refuses here (native identity
 * support is off), so the tests install the runtime as the program does behind that check.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private static HomeUiState loaded(HomeViewModel home) throws InterruptedException {
        BooleanSupplier done = () -> !home.getUiStateView().getValue().isLoading && !home.getUiStateView().getValue().warning.isEmpty();
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(home.getUiStateView().getValue()), done.getAsBoolean());
        return home.getUiStateView().getValue();
    }

    // A plain-http base URL is refused before any request, so every refresh of the source fails.
    private static final SourceConfig KRIAR = new SourceConfig("kriar", "Kriar", true, "http://feeds.example.org/", "", "events.json", "", "", "",
            new DomainConfig(false, "", "", "", Collections.emptyList(), Collections.emptyList(), 300L));

    /** A control content whose every role is the one source. */
    private static ContentConfig content(SourceConfig source, String channelMode, String channelPlaylistUrl) {
        return new ContentConfig(source.id, "", source.id, source.id, source.id, source.id, 60L, 72L, 24L,
                Collections.singletonMap(source.id, source), channelMode, channelPlaylistUrl, "firebase", "", "Sports");
    }

    private static AppControl control(ContentConfig content) {
        return new AppControl(1, 0L, true, new MaintenanceInfo(), new PlayerNotice(), new UpdateInfo(),
                new SocialLinks(), Collections.emptyList(), content, new MonetizationInfo());
    }

    private static EventItem event(String id, String title, BufferConfig phase, long startTime, String streamUrl) {
        return new EventItem(id, title, "kriar", "Cricket", "", null, null, phase, startTime, 0L, null, null, null, streamUrl, null, null, null, false, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void store(CricHdAiApplication app, String key, List<EventItem> events, List<EventItem> channels) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CatalogSaveOperation(new CatalogStore(app), key,
                new EventBatch(Collections.emptyList(), events, channels, Collections.emptyList(), Collections.emptyList()), null));
    }

    private static HomeUiState load(HomeViewModel home, AppControl control) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.loadContent(control, true, continuation));
        return loaded(home);
    }

    @Test
    public void homeLoadsUnderTheDefaultControlAndSaysWhyItIsEmpty() throws InterruptedException {
        CricHdAiApplication app = (CricHdAiApplication) RuntimeEnvironment.getApplication();
        AppRuntime.install(app);

        HomeUiState state = loaded(new HomeViewModel(app));
        // The default control names no source, so nothing is fetched.
        assertEquals("No live content source is configured", state.warning);
        assertTrue(state.catalog.events.isEmpty());
        assertFalse(state.isOptionalContentLoading);
    }

    @Test
    public void storedCatalogStaysWhenTheSourceFailsToRefresh() throws InterruptedException {
        CricHdAiApplication app = (CricHdAiApplication) RuntimeEnvironment.getApplication();
        ContentConfig content = content(KRIAR, "firebase", "");
        store(app, EventRepository.Companion.pinnedCacheKey(KRIAR, content),
                Collections.singletonList(event("e1", "India vs Australia", BufferConfig.LIVE, 0L, "https://example.org/live.m3u8")), Collections.emptyList());

        AppRuntime.install(app);
        HomeViewModel home = new HomeViewModel(app);
        // The model's own first load runs under the default control; this one under the stored source's.
        loaded(home);
        HomeUiState state = load(home, control(content));
        List<EventItem> events = state.catalog.events;
        assertEquals(1, events.size());
        assertEquals("India vs Australia", events.get(0).title);
        assertEquals("Kriar could not load live content: Kriar has no valid HTTPS base URL", state.warning);

        // A manual channel playlist routes the load: the catalog stored under the routed key stands
        // while the live source and the playlist (plain http) fail, and the failure is reported.
        ContentConfig routed = content(KRIAR, "manual", "http://lists.example.org/tv.m3u");
        store(app, EventRepository.Companion.routedCacheKeyV2(routed),
                Collections.singletonList(event("e2", "Spain vs Italy", BufferConfig.LIVE, 0L, "https://example.org/football.m3u8")), Collections.emptyList());
        state = load(home, control(routed));
        assertEquals("Spain vs Italy", state.catalog.events.get(0).title);
        assertEquals("Live content could not load: Kriar has no valid HTTPS base URL", state.warning);
    }

    @Test
    public void homeListsOrderEventsAndMergeChannelsOfOneName() throws InterruptedException {
        CricHdAiApplication app = (CricHdAiApplication) RuntimeEnvironment.getApplication();
        ContentConfig content = content(KRIAR, "firebase", "");
        long now = System.currentTimeMillis() / 1000L;
        store(app, EventRepository.Companion.pinnedCacheKey(KRIAR, content),
                Arrays.asList(event("later", "Later", BufferConfig.UPCOMING, now + 7200L, ""), event("ended", "Ended", BufferConfig.RECENT, now - 7200L, ""),
                        event("live", "Live", BufferConfig.LIVE, now - 600L, ""), event("soon", "Soon", BufferConfig.UPCOMING, now + 3600L, ""),
                        new EventItem("old", "Old", "kriar", "Cricket", "", null, null, BufferConfig.RECENT, 0L, 0L, "17/12/2020", "10:30", null, "", null, null, null, false, 0)),
                Arrays.asList(event("c1", "Star Sports", BufferConfig.LIVE, 0L, "https://a.example.org/1.m3u8"),
                        event("c2", "Other", BufferConfig.LIVE, 0L, "https://b.example.org/2.m3u8"),
                        event("c3", " star sports ", BufferConfig.LIVE, 0L, "https://c.example.org/3.m3u8")));
        AppRuntime.install(app);
        HomeViewModel home = new HomeViewModel(app);
        loaded(home);

        // Live events first, then the upcoming ones soonest first; ended events are not listed.
        List<String> ids = new ArrayList<>();
        for (EventItem item : HomeViewModel.Companion.filterEvents(load(home, control(content)))) {
            ids.add(item.id);
        }
        assertEquals(Arrays.asList("live", "soon", "later"), ids);
        // Recent lists the ended events; one that ended long ago, dated only by its display date, is hidden.
        home.selectFilter(TimeFilter.RECENT);
        List<EventItem> recent = HomeScreens.feedEvents(home.getUiStateView().getValue(), now);
        assertEquals("ended", recent.get(0).id);
        assertEquals(1, recent.size());

        // The channel list merges channels of one name into one entry with a server each.
        home.selectDestination(Destination.CATEGORY);
        List<EventItem> channels = HomeViewModel.Companion.filterEvents(home.getUiStateView().getValue());
        assertEquals(Arrays.asList("c1", "c2"), Arrays.asList(channels.get(0).id, channels.get(1).id));
        assertEquals(2, channels.size());
        List<String> servers = new ArrayList<>();
        for (MediaSource server : channels.get(0).servers) {
            servers.add(server.label + " " + server.url);
        }
        assertEquals(Arrays.asList("Server 1 https://a.example.org/1.m3u8", "Server 2 https://c.example.org/3.m3u8"), servers);
    }

    @Test
    public void theTimeFilterKeepsTheEventsOfItsPhaseAndTheNext24HoursThoseLiveOrStartingWithinThem() {
        long now = 1_000_000L;
        EventItem live = event("l", "Live", BufferConfig.LIVE, now - 600L, "");
        EventItem soon = event("s", "Soon", BufferConfig.UPCOMING, now + 3600L, "");
        EventItem later = event("t", "Later", BufferConfig.UPCOMING, now + 2 * 86400L, "");
        EventItem ended = event("e", "Ended", BufferConfig.RECENT, now - 7200L, "");
        List<String> kept = new ArrayList<>();
        for (TimeFilter filter : TimeFilter.values()) {
            StringBuilder ids = new StringBuilder(filter + ":");
            for (EventItem item : Arrays.asList(live, soon, later, ended)) {
                if (ChannelUtils.matchesFilter(item, filter, now)) {
                    ids.append(item.id);
                }
            }
            kept.add(ids.toString());
        }
        assertEquals(Arrays.asList("ALL:lste", "LIVE:l", "UPCOMING:st", "NEXT_24_HOURS:ls", "RECENT:e"), kept);
    }

    @Test
    public void liveEventsRefreshFromTheirSourceOverHttps() throws Exception {
        // The feed server's certificate is the only one the app trusts while the tests run.
        try (AppStart.LocalServer server = new AppStart.LocalServer(path ->
                // An event without streams names the file its links are fetched from when it is chosen.
                path.equals("/events.json")
                        ? "{\"live\":[{\"id\":\"e1\",\"team1\":{\"name\":\"India\"},\"team2\":{\"name\":\"Australia\"},"
                                + "\"sport\":{\"name\":\"Cricket\"},\"streams\":[{\"url\":\"https://example.org/live.m3u8\"}]},"
                                + "{\"id\":\"e3\",\"title\":\"Semi Final\",\"links_path\":\"links/e3.json\"}],"
                                + "\"upcoming\":[{\"id\":\"e2\",\"title\":\"Final\",\"start_time_utc\":\"2099-12-18T10:30:00Z\"}]}"
                        : path.equals("/links/e3.json") ? "[{\"label\":\"HD\",\"url\":\"https://example.org/semi.m3u8\"}]"
                        // A Blogger feed, whose posts carry the events as escaped JSON.
                        : path.equals("/blog/events.json") ? "{\"feed\":{\"entry\":[{\"content\":{\"$t\":\"<pre class=\\\"crichdai-event-json\\\">{&quot;id&quot;:&quot;b1&quot;,"
                                + "&quot;title&quot;:&quot;Chelsea vs Arsenal&quot;,&quot;status&quot;:&quot;live&quot;}</pre>\"}}]}}" : null)) {
            CricHdAiApplication app = (CricHdAiApplication) RuntimeEnvironment.getApplication();
            SourceConfig source = new SourceConfig("kriar", "Kriar", true, server.url(), "", "events.json", "", "", "",
                    KRIAR.runtimeDomain);
            ContentConfig content = content(source, "firebase", "");
            AppRuntime.install(app);
            HomeViewModel home = new HomeViewModel(app);
            loaded(home);

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.loadContent(control(content), true, continuation));
            HomeUiState state = home.getUiStateView().getValue();
            assertEquals("", state.warning);
            List<String> titles = new ArrayList<>();
            for (EventItem item : state.catalog.events) {
                titles.add(item.title + " " + item.phase + " " + item.streamUrl);
            }
            assertEquals(Arrays.asList("India vs Australia LIVE https://example.org/live.m3u8", "Semi Final LIVE ", "Final UPCOMING "), titles);

            // Choosing the event without streams fetches its links from its source.
            home.onEventSelected(state.catalog.events.get(1));
            for (int i = 0; i < 500 && home.getCurrentEventView().getValue().streamUrl.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            EventItem chosen = home.getCurrentEventView().getValue();
            assertEquals("https://example.org/semi.m3u8", chosen.streamUrl);
            assertEquals("HD", chosen.streamOptions.get(0).label);

            // A Blogger source's posts are decoded into events.
            SourceConfig blog = new SourceConfig("blogspot", "Blog", true, server.url() + "blog/", "", "events.json", "", "", "",
                    KRIAR.runtimeDomain);
            ContentConfig blogContent = content(blog, "firebase", "");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.loadContent(control(blogContent), true, continuation));
            state = home.getUiStateView().getValue();
            assertEquals("", state.warning);
            assertEquals("Chelsea vs Arsenal", state.catalog.events.get(0).title);
            assertEquals(BufferConfig.LIVE, state.catalog.events.get(0).phase);
        }
    }
}
