package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.compose.runtime.MutableState;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saved IPTV playlists, kept encrypted with a keystore key, and the player settings. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRepositoryTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void installKeystore() {
        // Robolectric has no AndroidKeyStore; this one keeps generated keys in memory.
        Security.insertProviderAt(new MemoryKeyStore(), 1);
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("saved_iptv_playlists", 0);
    }

    @After
    public void removeKeystore() {
        Security.removeProvider("AndroidKeyStore");
        MemoryKeyStore.KEYS.clear();
    }

    @Test
    public void savedPlaylistsAreReadBackAndStoredEncrypted() {
        List<SavedIptvPlaylist> playlists = Arrays.asList(
                new SavedIptvPlaylist("p1", "Home", PlaylistType.M3U_URL, "https://example.org/list.m3u", "", "",
                        "https://example.org/epg.xml", CatchupMode.AUTODETECT, "", 7, StreamFormat.TS, true, true, true, 0L),
                new SavedIptvPlaylist("p2", "Account", PlaylistType.XTREAM, "https://example.org", "user", "secret-password",
                        "", CatchupMode.NONE, "", 0, StreamFormat.TS, true, false, true, 1234L));

        new PlaylistRepository(context).savePlaylists(playlists);

        assertEquals(playlists, new PlaylistRepository(context).loadPlaylists());
        String stored = prefs.getString("playlists_v3_keystore", "");
        assertTrue(stored.startsWith("kg1:"));
        assertFalse(stored.contains("secret-password"));
    }

    @Test
    public void plainPlaylistsMigrateAndInvalidEntriesAreDropped() {
        prefs.edit().putString("playlists_v1", "[{\"id\":\"p1\",\"title\":\"Home\",\"type\":\"M3U_URL\","
                + "\"source\":\"https://example.org/list.m3u\",\"catchupDays\":45},"
                + "{\"id\":\"p2\",\"title\":\"Bad\",\"type\":\"SMB\",\"source\":\"x\"},"
                + "{\"id\":\"p3\",\"title\":\" \",\"type\":\"FILE\",\"source\":\"x\"}]").commit();

        List<?> loaded = new PlaylistRepository(context).loadPlaylists();

        assertEquals(1, loaded.size());
        SavedIptvPlaylist playlist = (SavedIptvPlaylist) loaded.get(0);
        assertEquals("p1", playlist.id);
        assertEquals(31, playlist.catchupDays);
        assertEquals(CatchupMode.AUTODETECT, playlist.catchupMode);
        assertFalse(prefs.contains("playlists_v1"));
        assertEquals(loaded, new PlaylistRepository(context).loadPlaylists());
    }

    @Test
    public void backupRestoresPlaylistsWithTheirChannelStateAndOtherFilesAreRefused() throws Exception {
        PlaylistRepository repository = new PlaylistRepository(context);
        SavedIptvPlaylist home = new SavedIptvPlaylist("p1", "Home", PlaylistType.FILE,
                "/sdcard/list.m3u", "", "", "", CatchupMode.NONE, "", 0, StreamFormat.TS, true, true, true, 0L);
        repository.savePlaylists(Collections.singletonList(home));
        prefs.edit().putStringSet("favorites_p1", Collections.singleton("c1")).putStringSet("locked_p1", Collections.singleton("c2"))
                .putString("recent_p1", "[\"c3\",\" \",\"c1\"]").commit();
        String backup = repository.exportConfig();

        prefs.edit().clear().commit();
        assertTrue(repository.loadPlaylists().isEmpty());
        assertEquals(Collections.singletonList(home), repository.importConfig(backup));
        assertEquals(Collections.singleton("c1"), repository.getFavorites("p1"));
        assertEquals(Collections.singleton("c2"), prefs.getStringSet("locked_p1", null));
        // Blank recent ids are dropped, the order kept.
        assertEquals(Arrays.asList("c3", "c1"), new java.util.ArrayList<>(repository.getRecentChannels("p1")));

        assertThrows(IllegalArgumentException.class, () -> repository.importConfig("{\"format\":\"other\"}"));
        assertEquals(Collections.singletonList(home), repository.loadPlaylists());
    }

    @Test
    public void tamperedEnvelopeReadsAsNoPlaylists() {
        PlaylistRepository repository = new PlaylistRepository(context);
        repository.savePlaylists(Collections.singletonList(new SavedIptvPlaylist("p1", "Home", PlaylistType.FILE,
                "/sdcard/list.m3u", "", "", "", CatchupMode.NONE, "", 0, StreamFormat.TS, true, true, true, 0L)));
        String stored = prefs.getString("playlists_v3_keystore", "");
        char last = stored.charAt(stored.length() - 2);
        prefs.edit().putString("playlists_v3_keystore",
                stored.substring(0, stored.length() - 2) + (last == 'A' ? 'B' : 'A') + stored.charAt(stored.length() - 1)).commit();

        assertTrue(repository.loadPlaylists().isEmpty());
    }

    @Test
    public void settingsSaveIsReadBackAndStoredValuesAreClamped() {
        PlaylistRepository repository = new PlaylistRepository(context);
        ObservedValue current = MutableStateFactory.mutableStateOf(repository.loadSettings());
        ObservedValue editing = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        AppSettings updated = new AppSettings(false, true, true, ChannelSortMode.NAME, ChannelViewMode.GRID, 24, -3,
                "en", "fr", AspectMode.ZOOM, BackgroundPlaybackMode.OFF, true, "hash", true, "proxy.local", 4022);

        // The settings screen's save action.
        new ActionTask(repository, current, editing, 11).invoke(updated);

        assertEquals(updated, new PlaylistRepository(context).loadSettings());
        assertEquals(updated, current.getValue());
        assertEquals(Boolean.FALSE, editing.getValue());

        prefs.edit().putString("settings_v2", "{\"refreshPeriodHours\":10000,\"epgTimeShiftHours\":30,"
                + "\"udpProxyPort\":70000,\"channelSortMode\":\"RANDOM\"}").commit();
        AppSettings clamped = repository.loadSettings();
        assertEquals(8760, clamped.refreshPeriodHours);
        assertEquals(24, clamped.epgTimeShiftHours);
        assertEquals(65535, clamped.udpProxyPort);
        assertEquals(ChannelSortMode.PLAYLIST, clamped.channelSortMode);
    }

    @Test
    public void xtreamAccountLoadsItsSectionsOrFallsBackToItsM3uExport() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : (raw == null ? "" : raw).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String path = exchange.getRequestURI().getPath();
            String action = query.getOrDefault("action", "");
            String body = null;
            if ("us er".equals(query.get("username")) && "p&w".equals(query.get("password"))) {
                if (path.equals("/api/player_api.php") && action.equals("get_live_categories")) {
                    body = "[{\"category_id\":\"1\",\"category_name\":\"Sports\"}]";
                } else if (path.equals("/api/player_api.php") && action.equals("get_live_streams")) {
                    body = "[{\"stream_id\":101,\"name\":\"Sky Cricket\",\"category_id\":\"1\",\"stream_icon\":\"ftp://x/a.png\","
                            + "\"epg_channel_id\":\"sky.cricket\",\"num\":1},{\"stream_id\":102,\"name\":\"News\",\"category_id\":\"9\"}]";
                } else if (path.equals("/api/player_api.php") && action.equals("get_series_categories")) {
                    body = "[]";
                } else if (path.equals("/api/player_api.php") && action.equals("get_series")) {
                    body = "[{\"series_id\":7,\"name\":\"Drama\",\"cover\":\"null\"}]";
                } else if (path.equals("/old/player_api.php")) {
                    body = "{\"user_info\":{\"auth\":1}}";
                } else if (path.equals("/old/get.php") && "m3u_plus".equals(query.get("type"))) {
                    body = "#EXTM3U\n#EXTINF:-1 group-title=\"Old\",Old One\nhttp://127.0.0.1/old/1.ts\n";
                }
            }
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            PlaylistRepository store = new PlaylistRepository(context);
            // Live and series are imported; a VOD request would get no answer and fail the import.
            SavedIptvPlaylist account = new SavedIptvPlaylist("x-api", "Account", PlaylistType.XTREAM, base + "/api/", "us er", "p&w",
                    "", CatchupMode.NONE, "", 0, StreamFormat.TS, true, true, false, 0L);
            SavedIptvPlaylist old = new SavedIptvPlaylist("x-old", "Old", PlaylistType.XTREAM, base + "/old", "us er", "p&w",
                    "", CatchupMode.NONE, "", 0, StreamFormat.TS, true, true, false, 0L);
            SavedIptvPlaylist gone = new SavedIptvPlaylist("x-gone", "Gone", PlaylistType.XTREAM, base + "/gone", "us er", "p&w",
                    "", CatchupMode.NONE, "", 0, StreamFormat.TS, true, true, false, 0L);
            ObservedValue playlists = MutableStateFactory.mutableStateOf(Arrays.asList(account, old, gone));

            MutableState[] loaded = loadSelected(store, account, playlists);
            List<IptvChannel> channels = (List<IptvChannel>) loaded[0].getValue();
            assertEquals(3, channels.size());
            IptvChannel cricket = channels.get(0);
            assertEquals("xtream-live-101", cricket.id);
            assertEquals(base + "/api/live/us+er/p%26w/101.ts", cricket.streamUrl);
            assertEquals("Sports", cricket.group);
            assertEquals("", cricket.logoUrl);
            assertEquals("sky.cricket", cricket.tvgId);
            // An unknown category falls back to the section's title.
            assertEquals("Live TV", channels.get(1).group);
            IptvChannel drama = channels.get(2);
            assertEquals("", drama.streamUrl);
            assertEquals("7", drama.seriesId);
            assertEquals(Arrays.asList("Sports", "Live TV", "Series"), groupNames((List<ChannelGroup>) loaded[1].getValue()));
            assertEquals("", loaded[2].getValue());
            // A successful load is stamped and saved.
            assertTrue(((SavedIptvPlaylist) new PlaylistRepository(context).loadPlaylists().get(0)).lastLoadedAtMs > 0L);

            // The API answers no list, so the account's M3U export is read instead.
            loaded = loadSelected(store, old, playlists);
            assertEquals("Old One", ((List<IptvChannel>) loaded[0].getValue()).get(0).name);

            // Neither the API nor the export answers: the error is shown, the previous playlist's
            // channels are cleared and the load is not stamped.
            loaded = loadSelected(store, gone, playlists, loaded[0]);
            assertTrue(((List<?>) loaded[0].getValue()).isEmpty());
            assertFalse(((String) loaded[2].getValue()).isEmpty());
            assertEquals(Boolean.FALSE, loaded[3].getValue());
            assertEquals(0L, ((SavedIptvPlaylist) ((List<?>) playlists.getValue()).get(2)).lastLoadedAtMs);
        } finally {
            server.stop(0);
        }
    }

    /** Runs the playlist screen's load of one playlist; returns its channels, groups, error and loading states. */
    private MutableState[] loadSelected(PlaylistRepository store, SavedIptvPlaylist playlist, MutableState playlists)
            throws InterruptedException {
        return loadSelected(store, playlist, playlists, state(Collections.emptyList()));
    }

    private MutableState[] loadSelected(PlaylistRepository store, SavedIptvPlaylist playlist, MutableState playlists,
            MutableState channels) throws InterruptedException {
        MutableState groups = state(Collections.emptyList());
        MutableState error = state("");
        MutableState loading = state(Boolean.FALSE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PlaylistLoadCoroutineKt.loadSelectedPlaylist(store,
                state(playlist), state(Collections.emptySet()),
                state(Collections.emptySet()), state(Collections.emptySet()),
                state(Boolean.FALSE), state(null),
                state(Collections.emptyList()), state(""), loading, error,
                state(store.loadSettings()), state(Boolean.FALSE), channels,
                new PlaylistLoader2(context), groups, state(ListMode.DEFAULT),
                state(""), playlists, continuation));
        return new MutableState[] {channels, groups, error, loading};
    }

    @SuppressWarnings("rawtypes")
    private static MutableState state(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    private static List<String> groupNames(List<ChannelGroup> groups) {
        List<String> names = new java.util.ArrayList<>();
        for (ChannelGroup group : groups) {
            names.add(group.name);
        }
        return names;
    }

    /** An in-memory "AndroidKeyStore": AES keys generated under the spec's alias. */
    public static final class MemoryKeyStore extends Provider {
        static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

        public MemoryKeyStore() {
            super("AndroidKeyStore", "1.0", "in-memory test keystore");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }

        public static final class Generator extends KeyGeneratorSpi {
            private String alias;

            @Override
            protected void engineInit(SecureRandom random) {
            }

            @Override
            protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            }

            @Override
            protected void engineInit(int keysize, SecureRandom random) {
            }

            @Override
            protected SecretKey engineGenerateKey() {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                KEYS.put(alias, key);
                return key;
            }
        }

        public static final class Store extends KeyStoreSpi {
            @Override
            public Key engineGetKey(String alias, char[] password) {
                return KEYS.get(alias);
            }

            @Override
            public Certificate[] engineGetCertificateChain(String alias) {
                return null;
            }

            @Override
            public Certificate engineGetCertificate(String alias) {
                return null;
            }

            @Override
            public Date engineGetCreationDate(String alias) {
                return null;
            }

            @Override
            public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
                KEYS.put(alias, (SecretKey) key);
            }

            @Override
            public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void engineSetCertificateEntry(String alias, Certificate cert) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void engineDeleteEntry(String alias) {
                KEYS.remove(alias);
            }

            @Override
            public Enumeration<String> engineAliases() {
                return Collections.enumeration(KEYS.keySet());
            }

            @Override
            public boolean engineContainsAlias(String alias) {
                return KEYS.containsKey(alias);
            }

            @Override
            public int engineSize() {
                return KEYS.size();
            }

            @Override
            public boolean engineIsKeyEntry(String alias) {
                return KEYS.containsKey(alias);
            }

            @Override
            public boolean engineIsCertificateEntry(String alias) {
                return false;
            }

            @Override
            public String engineGetCertificateAlias(Certificate cert) {
                return null;
            }

            @Override
            public void engineStore(OutputStream stream, char[] password) {
            }

            @Override
            public void engineLoad(InputStream stream, char[] password) {
            }
        }
    }
}
