package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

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
