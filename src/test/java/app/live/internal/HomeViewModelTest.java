package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.obtevan.live.CricHdAiApplication;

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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void storedCatalogStaysWhenTheSourceFailsToRefresh() throws InterruptedException {
        CricHdAiApplication app = (CricHdAiApplication) RuntimeEnvironment.getApplication();
        DomainConfig noRuntimeDomain = new DomainConfig(false, "", "", "", Collections.emptyList(), Collections.emptyList(), 300L);
        // A plain-http base URL is refused before any request, so every refresh of the source fails.
        SourceConfig source = new SourceConfig("kriar", "Kriar", true, "http://feeds.example.org/", "", "events.json", "", "", "", noRuntimeDomain);
        ContentConfig content = new ContentConfig("kriar", "", "kriar", "kriar", "kriar", "kriar", 60L, 72L, 24L,
                Collections.singletonMap("kriar", source), "firebase", "", "firebase", "", "Sports");
        EventItem stored = new EventItem("e1", "India vs Australia", "kriar", "Cricket", "", null, null, BufferConfig.LIVE,
                0L, 0L, null, null, null, "https://example.org/live.m3u8", null, null, null, false, 0);
        EventBatch catalog = new EventBatch(Collections.emptyList(), Collections.singletonList(stored),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new CatalogSaveOperation(new CatalogStore(app), EventRepository.Companion.pinnedCacheKey(source, content), catalog, null));

        AppRuntime.install(app);
        HomeViewModel home = new HomeViewModel(app);
        AppControl control = new AppControl(1, 0L, true, new MaintenanceInfo(), new PlayerNotice(), new UpdateInfo(),
                new SocialLinks(), Collections.emptyList(), content, new MonetizationInfo());
        // The model's own first load runs under the default control; this one under the stored source's.
        loaded(home);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.loadContent(control, true, continuation));

        HomeUiState state = loaded(home);
        List<EventItem> events = state.catalog.events;
        assertEquals(1, events.size());
        assertEquals("India vs Australia", events.get(0).title);
        assertEquals("Kriar could not load live content: Kriar has no valid HTTPS base URL", state.warning);

        // A manual channel playlist routes the load: the catalog stored under the routed key stands
        // while the live source and the playlist (plain http) fail, and the failure is reported.
        ContentConfig routed = new ContentConfig("kriar", "", "kriar", "kriar", "kriar", "kriar", 60L, 72L, 24L,
                Collections.singletonMap("kriar", source), "manual", "http://lists.example.org/tv.m3u", "firebase", "", "Sports");
        EventItem routedStored = new EventItem("e2", "Spain vs Italy", "kriar", "Football", "", null, null, BufferConfig.LIVE,
                0L, 0L, null, null, null, "https://example.org/football.m3u8", null, null, null, false, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CatalogSaveOperation(new CatalogStore(app),
                EventRepository.Companion.routedCacheKeyV2(routed), new EventBatch(Collections.emptyList(), Collections.singletonList(routedStored),
                        Collections.emptyList(), Collections.emptyList(), Collections.emptyList()), null));
        AppControl routedControl = new AppControl(1, 0L, true, new MaintenanceInfo(), new PlayerNotice(), new UpdateInfo(),
                new SocialLinks(), Collections.emptyList(), routed, new MonetizationInfo());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.loadContent(routedControl, true, continuation));

        state = loaded(home);
        assertEquals("Spain vs Italy", state.catalog.events.get(0).title);
        assertEquals("Live content could not load: Kriar has no valid HTTPS base URL", state.warning);
    }
}
