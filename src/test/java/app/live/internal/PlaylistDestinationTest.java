package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import app.obtevan.live.AppStart;
import app.obtevan.live.MainActivity;
import app.obtevan.live.ui.playlist.IptvRecordingService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Security;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The playlist destination's jobs, each from MainActivity: the home's "Playlists" entry, clicks and
 * typing in the node tree, playlists, guides and streams served over HTTPS on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistDestinationTest {
    private final Map<String, String> served = new ConcurrentHashMap<>();
    private volatile CountDownLatch seriesInfo = new CountDownLatch(0);
    private AppStart.LocalServer server;
    private Context context;
    private PlaylistRepository repository;
    private MainActivity activity;
    private LayoutNode root;

    @Before
    public void serve() throws Exception {
        // Robolectric has no AndroidKeyStore; the saved playlists are encrypted with this one's keys.
        Security.insertProviderAt(new PlaylistRepositoryTest.MemoryKeyStore(), 1);
        // An Xtream API call is served under its path and action, e.g. "/player_api.php?get_series".
        server = new AppStart.LocalServer(path -> {
            String call = path.replaceAll("\\?.*action=([a-z_]+).*", "?$1");
            // A series' episodes are answered once the test lets them through.
            if (call.endsWith("get_series_info")) {
                try {
                    seriesInfo.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return served.get(call);
        }, true);
        context = RuntimeEnvironment.getApplication();
        repository = new PlaylistRepository(context);
    }

    @After
    public void stop() throws Exception {
        seriesInfo.countDown();
        server.close();
        Security.removeProvider("AndroidKeyStore");
        PlaylistRepositoryTest.MemoryKeyStore.KEYS.clear();
        PlaylistLoader2.cache.clear();
        EpgSourceRepository.cache.clear();
        PlaylistLoader.cachedState = null;
    }

    private String url(String path) {
        return server.url() + path;
    }

    /** An M3U playlist of channels given as group and name, numbered in order, each streaming from name.ts. */
    private String m3u(String header, String... groupAndName) {
        StringBuilder text = new StringBuilder("#EXTM3U" + header + "\n");
        for (int i = 0; i < groupAndName.length; i += 2) {
            text.append("#EXTINF:-1 tvg-chno=\"").append(i / 2 + 1).append("\" tvg-id=\"")
                    .append(groupAndName[i + 1].toLowerCase()).append("\" group-title=\"")
                    .append(groupAndName[i]).append("\",").append(groupAndName[i + 1]).append('\n')
                    .append(url(groupAndName[i + 1].replace(' ', '-') + ".ts")).append('\n');
        }
        return text.toString();
    }

    private static SavedIptvPlaylist saved(String id, String title, PlaylistType type, String source) {
        return new SavedIptvPlaylist(id, title, type, source, "user", "pass", "", CatchupMode.AUTODETECT, "", 0, StreamFormat.TS,
                true, true, true, 0L);
    }

    /** Starts the app behind a clean report with these owner playlists and opens the playlist destination. */
    private void open(OwnerPlaylist... owners) throws InterruptedException {
        AppControl defaults = DefaultControlKt.getDefaultAppControl();
        activity = AppStart.start(new AppControl(1, 0L, true, new MaintenanceInfo(), new PlayerNotice(), new UpdateInfo(),
                new SocialLinks(), Arrays.asList(owners), defaults.content, new MonetizationInfo()));
        root = AppStart.root(activity);
        click("Playlists");
    }

    /** Clicks the node showing text once it shows. */
    private void click(String text) {
        await(text);
        assertTrue(root.findText(text).click());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String label, String text) {
        assertTrue(label, root.findText(label).input(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void await(String text) {
        assertTrue(text + " in " + root.texts(), AppStart.await(() -> root.findText(text) != null));
    }

    /** Waits for the category grid's entry of the category (its CategoryHeader) and checks its count. */
    private void category(String name, int count) {
        List<String> entry = Arrays.asList(name, count + " channels");
        assertTrue(name + " in " + root.texts(), AppStart.await(() -> root.findText(name) != null
                && entry.equals(root.findText(name).parent.texts())));
    }

    private void gone(String text) {
        assertTrue(text + " in " + root.texts(), AppStart.await(() -> root.findText(text) == null));
    }

    private EventItem currentEvent() {
        return (EventItem) new ViewModelProvider(activity).get(HomeViewModel.class).getCurrentEventView().getValue();
    }

    /**
     * Answers the activity started for a result (a document picked or created) with the file, a
     * content:// document of the app's file provider (its files folder).
     */
    private Intent answer(File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Uri document = FileProvider.getUriForFile(context, "app.obtevan.live.updates", file);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        shadowOf(Looper.getMainLooper()).idle();
        return request.intent;
    }

    @Test
    public void ownerPlaylistsAndSavedOnesAreListedAndAnOwnerPlaylistOpens() throws Exception {
        served.put("/owner.m3u", m3u("", "News", "News One", "Sport", "Sport One"));
        repository.savePlaylists(Collections.singletonList(saved("p1", "Mine", PlaylistType.M3U_URL, url("mine.m3u"))));
        open(new OwnerPlaylist("o1", "Owner TV", "url", url("owner.m3u"), "", "", "ts", true, true, true, true),
                new OwnerPlaylist("o2", "Paused TV", "url", url("paused.m3u"), "", "", "ts", true, true, true, false));

        await("Owner TV");
        await("Mine");
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("OWNER PLAYLISTS", "Owner TV", "MY PLAYLISTS", "Mine")));
        assertFalse(texts.contains("Paused TV"));
        // Only the user's own playlists can be edited.
        assertNotNull(root.findText("Edit Mine"));
        assertNull(root.findText("Edit Owner TV"));

        click("Owner TV");
        category("News", 1);
        assertNull(root.findText("Edit"));
    }

    @Test
    public void playlistsAreAddedByUrlFromAFileAndAsAnXtreamAccountThroughTheFormsChecks() throws Exception {
        served.put("/list.m3u", m3u("", "News", "News One"));
        open();
        assertNotNull(root.findText("No playlists yet"));

        click("Add");
        click("Add New Playlist");
        type("Title", "Home");
        type("Playlist URL (M3U or XSPF)", "ftp://127.0.0.1/list.m3u");
        click("ADD");
        assertNotNull(root.findText("Playlist URL must use HTTP or HTTPS"));
        type("Playlist URL (M3U or XSPF)", url("list.m3u"));
        click("ADD");
        await("Home");
        SavedIptvPlaylist home = (SavedIptvPlaylist) repository.loadPlaylists().get(0);
        assertEquals(Arrays.asList("Home", PlaylistType.M3U_URL, url("list.m3u")), Arrays.asList(home.title, home.type, home.source));

        // A picked document becomes a FILE playlist named after the file.
        File file = new File(context.getFilesDir(), "tv.m3u");
        Files.write(file.toPath(), m3u("", "Film", "Film One").getBytes(StandardCharsets.UTF_8));
        click("Add");
        click("Choose Playlist File");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, answer(file).getAction());
        click("ADD");
        await("tv");
        click("tv");
        category("ALL CATEGORY", 1);
        assertEquals(PlaylistType.FILE, ((SavedIptvPlaylist) repository.loadPlaylists().get(1)).type);

        click("Back");
        click("Add");
        click("Xtream Codes Login");
        type("Server", url(""));
        type("Username", "viewer");
        click("ADD");
        assertNotNull(root.findText("Enter the Xtream password"));
        type("Password", "secret");
        click("ADD");
        await("127.0.0.1:" + Uri.parse(server.url()).getPort());
        SavedIptvPlaylist account = (SavedIptvPlaylist) repository.loadPlaylists().get(2);
        assertEquals(Arrays.asList(PlaylistType.XTREAM, "viewer", "secret"), Arrays.asList(account.type, account.username, account.password));
    }

    @Test
    public void anEditedPlaylistLoadsFromItsNewSource() throws Exception {
        served.put("/a.m3u", m3u("", "News", "Alpha"));
        served.put("/b.m3u", m3u("", "News", "Beta"));
        repository.savePlaylists(Collections.singletonList(saved("p1", "Mine", PlaylistType.M3U_URL, url("a.m3u"))));
        open();
        await("Mine");
        click("Mine");
        category("ALL CATEGORY", 1);
        category("News", 1);
        click("News");
        await("Alpha");
        click("Back");

        click("Edit Mine");
        assertEquals(url("a.m3u"), root.findText("Playlist URL (M3U or XSPF)").withAttr("value").attr("value"));
        type("Title", "Renamed");
        type("Playlist URL (M3U or XSPF)", url("b.m3u"));
        click("SAVE");
        await("Renamed");
        assertEquals(url("b.m3u"), ((SavedIptvPlaylist) repository.loadPlaylists().get(0)).source);
        click("Renamed");
        category("ALL CATEGORY", 1);
        category("News", 1);
        click("News");
        await("Beta");
        assertNull(root.findText("Alpha"));
    }

    @Test
    public void aFailedLoadShowsItsErrorAndRetryAndRefreshLoadTheServedPlaylistAgain() throws Exception {
        repository.savePlaylists(Collections.singletonList(saved("p1", "Mine", PlaylistType.M3U_URL, url("list.m3u"))));
        open();
        click("Mine");
        click("Live");
        await("Playlist server returned HTTP 404");
        served.put("/list.m3u", m3u("", "News", "News One"));
        click("RETRY");
        await("News One");
        // A refresh skips the cached copy of the playlist.
        served.put("/list.m3u", m3u("", "News", "News Two"));
        click("Refresh");
        await("News Two");
    }

    @Test
    public void anOpenPlaylistShowsItsTabsCategoriesCountsSearchAndTheSettingsSortAndView() throws Exception {
        served.put("/list.m3u", m3u("", "News", "Zeta News", "News", "Alpha News", "Sport", "Sport One"));
        repository.savePlaylists(Collections.singletonList(saved("p1", "Mine", PlaylistType.M3U_URL, url("list.m3u"))));
        repository.prefs.edit().putString("settings_v2", "{\"channelSortMode\":\"NAME\"}").commit();
        open();
        await("Mine");
        click("Mine");
        category("News", 2);
        category("ALL CATEGORY", 3);
        category("Sport", 1);

        click("News");
        await("2 of 3 items");
        List<String> texts = root.texts();
        // Sorted by name, as the settings say, and with names only while "Show channel numbers" is off.
        assertTrue(texts.toString(), 0 <= texts.indexOf("Alpha News") && texts.indexOf("Alpha News") < texts.indexOf("Zeta News"));
        click("Sport");
        await("1 of 3 items");
        assertNotNull(root.findText("Sport One"));
        click("Movies");
        await("0 of 3 items");

        click("Live");
        click("Search");
        assertTrue(root.find("value", "").input("zeta"));
        await("1 of 3 items");
        assertNotNull(root.findText("Zeta News"));
        click("Grid view");
        assertNotNull(root.findText("List view"));
        assertNull(root.findText("Favorite Zeta News"));
        assertNotNull(root.find("text", "Zeta News"));
        // The setting on, tiles and rows show the channels' numbers.
        click("IPTV settings");
        assertTrue(root.findText("Show channel numbers").parent.find("checked", false).toggle());
        click("SAVE");
        await("1. Zeta News");
        click("List view");
        await("1. Zeta News");
        assertNotNull(root.findText("Favorite Zeta News"));
    }

    @Test
    public void favouritesLocksBehindThePinHiddenGroupsAndRecentsAreKeptPerPlaylist() throws Exception {
        served.put("/list.m3u", m3u("", "News", "News One", "Sport", "Sport One"));
        repository.savePlaylists(Collections.singletonList(saved("p1", "Mine", PlaylistType.M3U_URL, url("list.m3u"))));
        repository.prefs.edit().putString("settings_v2", "{\"parentalPinHash\":\"" + ChannelListHelpers.sha256Hex("1234") + "\"}").commit();
        open();
        click("Mine");
        click("Live");
        click("Favorite News One");
        assertEquals(1, repository.getFavorites("p1").size());
        click("Favorites");
        await("1 of 2 items");

        click("Live");
        click("Lock Sport One");
        assertEquals(1, repository.prefs.getStringSet("locked_p1", null).size());
        click("Grid view");
        assertNotNull(root.find("contentDescription", "Sport One").find("contentDescription", "Locked"));
        assertNull(root.find("contentDescription", "News One").find("contentDescription", "Locked"));
        click("List view");
        click("Sport One");
        type("PIN", "9999");
        click("UNLOCK");
        assertNotNull(root.findText("Wrong PIN"));
        type("PIN", "1234");
        click("UNLOCK");
        assertEquals("Sport One", currentEvent().title);

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click("Mine");
        click("Live");
        click("Recent");
        await("1 of 2 items");
        assertEquals(1, repository.getRecentChannels("p1").size());

        click("Sport");
        click("IPTV options");
        click("Hide this group");
        assertEquals(Collections.singleton("Sport"), repository.loadHiddenGroups("p1"));
        gone("Sport One");
        assertNotNull(root.findText("1 of 2 items"));
        click("IPTV options");
        click("Show hidden groups");
        await("2 of 2 items");
    }

    @Test
    public void aChannelPlaysAsTheCurrentEventAndAnXtreamSeriesOpensItsEpisodes() throws Exception {
        served.put("/player_api.php?get_live_categories", "[{\"category_id\":\"1\",\"category_name\":\"News\"}]");
        served.put("/player_api.php?get_live_streams", "[{\"stream_id\":5,\"name\":\"Live One\",\"category_id\":\"1\"}]");
        served.put("/player_api.php?get_vod_categories", "[]");
        served.put("/player_api.php?get_vod_streams", "[]");
        served.put("/player_api.php?get_series_categories", "[{\"category_id\":\"2\",\"category_name\":\"Shows\"}]");
        served.put("/player_api.php?get_series", "[{\"series_id\":7,\"name\":\"Show\",\"category_id\":\"2\"}]");
        served.put("/player_api.php?get_series_info",
                "{\"episodes\":{\"1\":[{\"id\":\"71\",\"title\":\"Pilot\",\"container_extension\":\"mkv\",\"episode_num\":1}]}}");
        repository.savePlaylists(Collections.singletonList(saved("x1", "Account", PlaylistType.XTREAM, url(""))));
        open();
        click("Account");
        click("Live");
        click("Live One");
        EventItem event = currentEvent();
        assertEquals("iptv-x1-xtream-live-5", event.id);
        assertEquals(url("live/user/pass/5.ts"), event.streamUrl);
        // The player's next and previous channel come from the list the channel was played from.
        assertEquals("x1", PlaylistLoader.cachedState.id);
        assertEquals(1, PlaylistLoader.cachedState.channels.size());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click("Account");
        click("Series");
        click("Show");
        click("Pilot");
        event = currentEvent();
        assertEquals("iptv-x1-xtream-series-7-episode-71", event.id);
        assertEquals(url("series/user/pass/71.mkv"), event.streamUrl);

        // A refresh while the episodes load again cancels that load and starts another.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click("Account");
        click("Series");
        seriesInfo = new CountDownLatch(1);
        click("Show");
        click("Refresh");
        seriesInfo.countDown();
        await("Pilot");
        // The cancelled load ends once its own answer arrives; nothing of it may show.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertNotNull(root.findText("Pilot"));
        for (String text : root.texts()) {
            assertFalse(text, text.contains("cancelled"));
        }
    }

    /** An XMLTV time, UTC. */
    private static String xmltv(long ms) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(ms)) + " +0000";
    }

    @Test
    public void thePlaylistsGuideShowsNowAndNextAndAStartedProgrammeReplays() throws Exception {
        long hour = 3_600_000L;
        long start = System.currentTimeMillis() / hour * hour;
        served.put("/list.m3u", m3u(" url-tvg=\"" + url("guide.xml") + "\"", "News", "News One"));
        served.put("/guide.xml", "<tv><channel id=\"news one\"><display-name>News One</display-name></channel>"
                + "<programme start=\"" + xmltv(start) + "\" stop=\"" + xmltv(start + hour) + "\" channel=\"news one\"><title>Morning Show</title></programme>"
                + "<programme start=\"" + xmltv(start + hour) + "\" stop=\"" + xmltv(start + 2 * hour) + "\" channel=\"news one\"><title>Noon Show</title></programme></tv>");
        repository.savePlaylists(Collections.singletonList(saved("p1", "Mine", PlaylistType.M3U_URL, url("list.m3u"))));
        open();
        click("Mine");
        click("Live");
        await("Now: Morning Show");
        assertNotNull(root.findText("Next: Noon Show"));

        click("Guide News One");
        assertNotNull(root.findTextContaining("Noon Show"));
        // Only the programme that has started offers a replay.
        click("REPLAY");
        EventItem replay = currentEvent();
        assertTrue(replay.id, replay.id.startsWith("iptv-catchup-p1-") && replay.id.endsWith("-" + start / 1000));
        assertTrue(replay.streamUrl, replay.streamUrl.startsWith(url("News-One.ts?utc=" + start / 1000 + "&lutc=")));
    }

    @Test
    public void iptvSettingsAreCheckedAndKept() throws Exception {
        open();
        click("IPTV settings");
        type("Auto refresh (hours, 0 = never)", "9000");
        click("SAVE");
        assertNotNull(root.findText("Refresh hours must be between 0 and 8760"));
        type("Auto refresh (hours, 0 = never)", "12");
        type("PIN", "12");
        click("SAVE");
        assertNotNull(root.findText("PIN must contain 4 to 8 digits"));
        type("PIN", "4321");
        assertTrue(root.findText("Hide locked channels").parent.find("checked", false).toggle());
        click("NAME");
        click("GRID");
        click("SAVE");
        assertNull(root.findText("SAVE"));

        AppSettings settings = repository.loadSettings();
        assertEquals(12, settings.refreshPeriodHours);
        assertEquals(ChannelListHelpers.sha256Hex("4321"), settings.parentalPinHash);
        assertTrue(settings.hideLockedChannels);
        assertEquals(ChannelSortMode.NAME, settings.channelSortMode);
        assertEquals(ChannelViewMode.GRID, settings.channelViewMode);
    }

    @Test
    public void theConfigurationIsBackedUpToAFileAndRestoredFromOne() throws Exception {
        repository.savePlaylists(Collections.singletonList(saved("p1", "Mine", PlaylistType.M3U_URL, url("list.m3u"))));
        open();
        click("IPTV settings");
        click("EXPORT");
        File backup = new File(context.getFilesDir(), "backup.json");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, answer(backup).getAction());
        assertEquals("IPTV configuration exported", ShadowToast.getTextOfLatestToast());
        String exported = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        assertTrue(exported, exported.contains("\"crichdaitv-iptv\"") && exported.contains("\"Mine\""));

        File other = new File(context.getFilesDir(), "other.json");
        Files.write(other.toPath(), "{\"format\":\"other\"}".getBytes(StandardCharsets.UTF_8));
        click("IMPORT");
        answer(other);
        assertTrue(AppStart.await(() -> "This is not a CricHDaiTV IPTV configuration file".equals(ShadowToast.getTextOfLatestToast())));

        Files.write(other.toPath(), exported.replace("\"Mine\"", "\"Restored\"").getBytes(StandardCharsets.UTF_8));
        click("IMPORT");
        answer(other);
        await("Restored");
        assertNull(root.findText("Mine"));
        assertEquals("Restored", ((SavedIptvPlaylist) repository.loadPlaylists().get(0)).title);
    }

    @Test
    public void clearAppDataAsksFirstThenHasTheSystemClearTheAppsData() throws Exception {
        open();
        ActivityManager manager = activity.getSystemService(ActivityManager.class);
        click("IPTV settings");
        click("Clear Data");
        assertNotNull(root.findText("This will permanently remove your playlists, favourites, settings and cached data. "
                + "The app will close after the reset."));
        click("Cancel");
        gone("Clear app data?");
        assertFalse(shadowOf(manager).isApplicationUserDataCleared());

        click("Clear Data");
        click("Clear App Data");
        assertTrue(shadowOf(manager).isApplicationUserDataCleared());
        gone("Clear app data?");
    }

    @Test
    public void aRecordedChannelIsListedPlayedAndDeletedAndTheServiceFinishes() throws Exception {
        served.put("/list.m3u", m3u("", "News", "News One"));
        served.put("/News-One.ts", "TS");
        repository.savePlaylists(Collections.singletonList(saved("p1", "Mine", PlaylistType.M3U_URL, url("list.m3u"))));
        open();
        click("Mine");
        click("Live");
        click("Guide News One");
        click("Record");
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(url("News-One.ts"), start.getStringExtra("url"));
        click("CLOSE");
        click("IPTV options");
        click("Recordings");
        click("STOP RECORDING");
        assertEquals("app.obtevan.live.STOP_IPTV_RECORDING", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());

        IptvRecordingService service = Robolectric.buildService(IptvRecordingService.class, start).create().startCommand(0, 1).get();
        assertTrue(AppStart.await(() -> "Recording saved".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppStart.await(() -> shadowOf(service).isStoppedBySelf()));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(5072));
        gone("STOP RECORDING");

        click("CLOSE");
        click("IPTV options");
        click("Recordings");
        click("News One.ts");
        EventItem recording = currentEvent();
        assertTrue(recording.id, recording.id.startsWith("iptv-recording-"));
        assertEquals("content://app.obtevan.live.updates/recordings/News%20One.ts", recording.streamUrl);

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click("IPTV options");
        click("Recordings");
        click("Delete");
        assertFalse(new File(context.getFilesDir(), "News One.ts").exists());
        await("No recordings yet");
    }
}
