/*
 * Stores saved IPTV playlists, app settings and per-playlist channel state in one private
 * SharedPreferences file. The playlist list is serialized by toJson, encrypted by a ResourceHolder
 * and kept under "playlists_v3_keystore". loadPlaylists reads it back through readPlaylistsJson
 * and parsePlaylists, and moves a list still held as plain JSON under "playlists_v1" into the
 * encrypted key. Settings are a JSON object under "settings_v2", favourites and locked ids are
 * string sets keyed by prefix plus playlist id, and recent channels are a JSON array string.
 * exportConfig gathers all of this into one document, and importConfig writes it back, playlists
 * first.
 */
package app.live.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistRepository {
    public final SharedPreferences prefs;
    /**
     * Encrypts and decrypts the playlist list only; settings and channel state are stored as plain
     * text in prefs.
     */
    public final ResourceHolder secureStore;

    /**
     * Both stores are built from the application context, so the repository holds no reference to
     * the context passed in; mode 0 is Context.MODE_PRIVATE.
     */
    public PlaylistRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("saved_iptv_playlists", 0);
        this.prefs = sharedPreferences;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.secureStore = new ResourceHolder(applicationContext, "iptv-playlists");
    }

    /**
     * Skips any element that is not an object, has a type PlaylistType.valueOf rejects, or has an
     * id, title or source that is blank after trimming. Other fields fall back to defaults rather
     * than dropping the entry. Missing keys read as an empty string, 0 or the given boolean
     * default, as org.json's opt methods return.
     */
    public static GrowableList parsePlaylists(JSONArray jSONArray) {
        Object obj;
        GrowableList playlists = new GrowableList(10);
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = jSONArray.optJSONObject(i);
            if (item != null) {
                String rawId = item.optString("id");
                Intrinsics.checkNotNullExpressionValue(rawId, "optString(...)");
                String id = DrmUtils.trim(rawId).toString();
                String rawTitle = item.optString("title");
                Intrinsics.checkNotNullExpressionValue(rawTitle, "optString(...)");
                String title = DrmUtils.trim(rawTitle).toString();
                String rawSource = item.optString("source");
                Intrinsics.checkNotNullExpressionValue(rawSource, "optString(...)");
                String source = DrmUtils.trim(rawSource).toString();
                try {
                    String typeName = item.optString("type");
                    Intrinsics.checkNotNullExpressionValue(typeName, "optString(...)");
                    // valueOf throws on unknown or empty names; the catch turns that into a
                    // failure value, so only this entry is skipped instead of aborting the whole
                    // list.
                    obj = PlaylistType.valueOf(typeName);
                } catch (Throwable th) {
                    obj = ErrorLogger.createFailure(th);
                }
                PlaylistType playlistType = (PlaylistType) (obj instanceof ResultFailure ? null : obj);
                if (playlistType != null && !DrmUtils.isBlank(id) && !DrmUtils.isBlank(title) && !DrmUtils.isBlank(source)) {
                    String username = item.optString("username");
                    Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                    String password = item.optString("password");
                    Intrinsics.checkNotNullExpressionValue(password, "optString(...)");
                    String epgUrl = item.optString("epgUrl");
                    Intrinsics.checkNotNullExpressionValue(epgUrl, "optString(...)");
                    String catchupModeName = item.optString("catchupMode");
                    Intrinsics.checkNotNullExpressionValue(catchupModeName, "optString(...)");
                    // Names must match exactly; an unknown or missing catch-up mode becomes
                    // AUTODETECT.
                    CatchupMode catchupMode = null;
                    for (CatchupMode candidate : CatchupMode.values()) {
                        if (Intrinsics.areEqual(candidate.name(), catchupModeName)) {
                            catchupMode = candidate;
                            break;
                        }
                    }
                    if (catchupMode == null) {
                        catchupMode = CatchupMode.AUTODETECT;
                    }
                    String catchupTemplate = item.optString("catchupTemplate");
                    Intrinsics.checkNotNullExpressionValue(catchupTemplate, "optString(...)");
                    // A stored 45 becomes 31 and -3 becomes 0.
                    int catchupDays = MathUtils.clampInt(item.optInt("catchupDays"), 0, 31);
                    String streamFormatName = item.optString("xtreamStreamFormat");
                    Intrinsics.checkNotNullExpressionValue(streamFormatName, "optString(...)");
                    StreamFormat streamFormat = null;
                    for (StreamFormat candidate : StreamFormat.values()) {
                        if (Intrinsics.areEqual(candidate.name(), streamFormatName)) {
                            streamFormat = candidate;
                            break;
                        }
                    }
                    if (streamFormat == null) {
                        streamFormat = StreamFormat.TS;
                    }
                    // Absent flags default to true, so an entry without them imports all three
                    // content kinds.
                    boolean importLive = item.optBoolean("importLive", true);
                    boolean importSeries = item.optBoolean("importSeries", true);
                    boolean importVod = item.optBoolean("importVod", true);
                    long lastLoadedAtMs = item.optLong("lastLoadedAtMs");
                    if (lastLoadedAtMs < 0) {
                        lastLoadedAtMs = 0;
                    }
                    playlists.add(new SavedIptvPlaylist(id, title, playlistType, source, username, password, epgUrl, catchupMode, catchupTemplate, catchupDays, streamFormat, importLive, importSeries, importVod, lastLoadedAtMs));
                }
            }
        }
        return ComposeLayoutHelper.wrapTimeout(playlists);
    }

    /**
     * Writes the same keys parsePlaylists reads, with enums written by name(), so each value
     * written here is read back there. Any throwable raised while building the JSON is rethrown as
     * is, without being declared.
     */
    public static JSONArray toJson(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SavedIptvPlaylist savedIptvPlaylist = (SavedIptvPlaylist) it.next();
                jSONArray.put(new JSONObject().put("id", savedIptvPlaylist.id).put("title", savedIptvPlaylist.title).put("type", savedIptvPlaylist.type.name()).put("source", savedIptvPlaylist.source).put("username", savedIptvPlaylist.username).put("password", savedIptvPlaylist.password).put("epgUrl", savedIptvPlaylist.epgUrl).put("catchupMode", savedIptvPlaylist.catchupMode.name()).put("catchupTemplate", savedIptvPlaylist.catchupTemplate).put("catchupDays", savedIptvPlaylist.catchupDays).put("xtreamStreamFormat", savedIptvPlaylist.xtreamStreamFormat.name()).put("importLive", savedIptvPlaylist.importLive).put("importSeries", savedIptvPlaylist.importSeries).put("importVod", savedIptvPlaylist.importVod).put("lastLoadedAtMs", savedIptvPlaylist.lastLoadedAtMs));
            }
            return jSONArray;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads the list twice through loadPlaylists, once for the playlists array and once to walk
     * the ids. For each id it records favourites, the recent list in stored order, and locked ids.
     * Throws JSONException if the stored settings text is not a JSON object.
     */
    public final String exportConfig() throws JSONException {
        JSONArray jsonArray = toJson(loadPlaylists());
        JSONObject channelState = new JSONObject();
        Iterator it = loadPlaylists().iterator();
        while (it.hasNext()) {
            String id = ((SavedIptvPlaylist) it.next()).id;
            Set<String> lockedIds;
            channelState.put(id, new JSONObject().put("favorites", new JSONArray(ListUtils.toList((Iterable) getFavorites(id)))).put("recent", new JSONArray(getRecentChannels(id))).put("locked", new JSONArray(ListUtils.toList((Iterable) ListUtils.toSet((Iterable) ((lockedIds = this.prefs.getStringSet("locked_".concat(id), EmptySets.EMPTY)) != null ? lockedIds : EmptySets.EMPTY))))));
        }
        // importConfig checks this format string; the version is written but never read there.
        JSONObject root = new JSONObject().put("format", "crichdaitv-iptv").put("version", 2).put("playlists", jsonArray);
        String string = this.prefs.getString("settings_v2", "{}");
        if (string == null) {
            string = "";
        }
        if (DrmUtils.isBlank(string)) {
            string = "{}";
        }
        // toString(2) indents each nested level by two spaces.
        String string2 = root.put("settings", new JSONObject(string)).put("channelState", channelState).toString(2);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    /**
     * Malformed text throws JSONException, and a wrong format marker throws
     * IllegalArgumentException, both before anything is written. After that the whole playlist
     * list is replaced. Settings are then overwritten, so a file without a settings object stores
     * "{}" and every setting falls back to its missing-key default.
     */
    public final List importConfig(String str) throws JSONException {
        JSONObject root = new JSONObject(str);
        if (!Intrinsics.areEqual(root.optString("format"), "crichdaitv-iptv")) {
            throw new IllegalArgumentException("This is not a CricHDaiTV IPTV configuration file");
        }
        JSONArray playlistsJson = root.optJSONArray("playlists");
        if (playlistsJson == null) {
            playlistsJson = new JSONArray();
        }
        savePlaylists(parsePlaylists(playlistsJson));
        SharedPreferences.Editor editor = this.prefs.edit();
        JSONObject settings = root.optJSONObject("settings");
        String settingsJson;
        if (settings == null || (settingsJson = settings.toString()) == null) {
            settingsJson = "{}";
        }
        editor.putString("settings_v2", settingsJson).apply();
        JSONObject channelState = root.optJSONObject("channelState");
        // Channel state is matched against the list just reloaded, so channelState keys must equal
        // the trimmed ids that parsePlaylists kept. Playlists without an entry keep the state they
        // already had, and a missing channelState ends the loop at once.
        for (SavedIptvPlaylist savedIptvPlaylist : (List<SavedIptvPlaylist>) loadPlaylists()) {
            if (channelState == null) {
                break;
            }
            String id = savedIptvPlaylist.id;
            JSONObject playlistState = channelState.optJSONObject(id);
            if (playlistState != null) {
                Set stringSet = Flags.readStringSet(playlistState, "favorites");
                Intrinsics.checkNotNullParameter(id, "playlistId");
                Intrinsics.checkNotNullParameter(stringSet, "channelIds");
                this.prefs.edit().putStringSet("favorites_".concat(id), stringSet).apply();
                Set stringSet2 = Flags.readStringSet(playlistState, "locked");
                Intrinsics.checkNotNullParameter(stringSet2, "channelIds");
                this.prefs.edit().putStringSet("locked_".concat(id), stringSet2).apply();
                // A missing recent array stores "[]", which clears that playlist's recent list.
                SharedPreferences.Editor recentEditor = this.prefs.edit();
                JSONArray recent = playlistState.optJSONArray("recent");
                if (recent == null) {
                    recent = new JSONArray();
                }
                recentEditor.putString("recent_".concat(id), recent.toString()).apply();
            }
        }
        return loadPlaylists();
    }

    public final List loadPlaylists() {
        Object obj;
        // This is checked before reading so the migration below can tell whether the list came
        // from the encrypted key or from playlists_v1.
        boolean hasKeystoreEntry = this.prefs.contains("playlists_v3_keystore");
        try {
            obj = parsePlaylists(readPlaylistsJson());
        } catch (Throwable th) {
            obj = ErrorLogger.createFailure(th);
        }
        // Any failure to decrypt or parse yields an empty list instead of an exception. If the
        // encrypted key exists but cannot be decrypted, hasKeystoreEntry stays true, so nothing is
        // saved over it.
        if (obj instanceof ResultFailure) {
            obj = EmptyList.INSTANCE;
        }
        List list = (List) obj;
        // Migrate playlists still stored in the old unencrypted format.
        if (!hasKeystoreEntry && !list.isEmpty()) {
            savePlaylists(list);
        }
        return list;
    }

    /**
     * The group titles hidden in the playlist's channel list, stored like the locked ids under
     * "hidden_groups_" plus the playlist id; a missing set is empty.
     */
    public final Set<String> loadHiddenGroups(String playlistId) {
        Set<String> stored = this.prefs.getStringSet("hidden_groups_".concat(playlistId), EmptySets.EMPTY);
        return ListUtils.toSet((Iterable) (stored != null ? stored : EmptySets.EMPTY));
    }

    public final Set getFavorites(String str) {
        Intrinsics.checkNotNullParameter(str, "playlistId");
        // A playlist with no stored set, or a null returned by prefs, gives an empty set.
        Set<String> stringSet = this.prefs.getStringSet("favorites_".concat(str), EmptySets.EMPTY);
        return ListUtils.toSet((Iterable) (stringSet != null ? stringSet : EmptySets.EMPTY));
    }

    /**
     * Each setting is read separately with its own default, so one bad or unknown value does not
     * reset the rest. Only a throw, such as stored text that is not a JSON object, replaces the
     * whole result with the defaults built below.
     */
    public final AppSettings loadSettings() {
        BackgroundPlaybackMode defaultBackgroundMode = BackgroundPlaybackMode.PICTURE_IN_PICTURE;
        AspectMode defaultAspectMode = AspectMode.BEST_FIT;
        ChannelViewMode defaultViewMode = ChannelViewMode.LIST;
        ChannelSortMode defaultSortMode = ChannelSortMode.PLAYLIST;
        Object obj;
        try {
            String string = this.prefs.getString("settings_v2", "{}");
            if (string == null) {
                string = "";
            }
            if (DrmUtils.isBlank(string)) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            boolean showRecentChannels = jSONObject.optBoolean("showRecentChannels", true);
            boolean showChannelNumbers = jSONObject.optBoolean("showChannelNumbers", false);
            boolean globalFavoritesAndRecent = jSONObject.optBoolean("globalFavoritesAndRecent", false);
            String sortModeName = jSONObject.optString("channelSortMode");
            Intrinsics.checkNotNullExpressionValue(sortModeName, "optString(...)");
            ChannelSortMode channelSortMode = null;
            // An unknown sort, view, aspect or background mode name takes the default declared at
            // the top of the method.
            for (ChannelSortMode candidate : ChannelSortMode.values()) {
                if (Intrinsics.areEqual(candidate.name(), sortModeName)) {
                    channelSortMode = candidate;
                    break;
                }
            }
            if (channelSortMode == null) {
                channelSortMode = defaultSortMode;
            }
            String viewModeName = jSONObject.optString("channelViewMode");
            Intrinsics.checkNotNullExpressionValue(viewModeName, "optString(...)");
            ChannelViewMode channelViewMode = null;
            for (ChannelViewMode candidate : ChannelViewMode.values()) {
                if (Intrinsics.areEqual(candidate.name(), viewModeName)) {
                    channelViewMode = candidate;
                    break;
                }
            }
            if (channelViewMode == null) {
                channelViewMode = defaultViewMode;
            }
            // The refresh period defaults to 168 hours and is clamped to 0..8760, the hours in a
            // 365-day year. The EPG shift is clamped to -24..24, so a stored 30 becomes 24.
            int refreshPeriodHours = MathUtils.clampInt(jSONObject.optInt("refreshPeriodHours", 168), 0, 8760);
            int epgTimeShiftHours = MathUtils.clampInt(jSONObject.optInt("epgTimeShiftHours", 0), -24, 24);
            String audioLanguage = jSONObject.optString("preferredAudioLanguage");
            Intrinsics.checkNotNullExpressionValue(audioLanguage, "optString(...)");
            // Language codes are cut to 16 characters, the PIN hash to 128 and the proxy host to
            // 255; the port is clamped to 0..65535.
            String preferredAudioLanguage = DrmUtils.truncate(audioLanguage, 16);
            String subtitleLanguage = jSONObject.optString("preferredSubtitleLanguage");
            Intrinsics.checkNotNullExpressionValue(subtitleLanguage, "optString(...)");
            String preferredSubtitleLanguage = DrmUtils.truncate(subtitleLanguage, 16);
            String aspectModeName = jSONObject.optString("defaultAspectMode");
            Intrinsics.checkNotNullExpressionValue(aspectModeName, "optString(...)");
            AspectMode aspectMode = null;
            for (AspectMode candidate : AspectMode.values()) {
                if (Intrinsics.areEqual(candidate.name(), aspectModeName)) {
                    aspectMode = candidate;
                    break;
                }
            }
            if (aspectMode == null) {
                aspectMode = defaultAspectMode;
            }
            String backgroundModeName = jSONObject.optString("backgroundPlaybackMode");
            Intrinsics.checkNotNullExpressionValue(backgroundModeName, "optString(...)");
            BackgroundPlaybackMode backgroundMode = null;
            for (BackgroundPlaybackMode candidate : BackgroundPlaybackMode.values()) {
                if (Intrinsics.areEqual(candidate.name(), backgroundModeName)) {
                    backgroundMode = candidate;
                    break;
                }
            }
            if (backgroundMode == null) {
                backgroundMode = defaultBackgroundMode;
            }
            boolean autoPlayNext = jSONObject.optBoolean("autoPlayNext", false);
            String parentalPinHash = jSONObject.optString("parentalPinHash");
            Intrinsics.checkNotNullExpressionValue(parentalPinHash, "optString(...)");
            obj = new AppSettings(showRecentChannels, showChannelNumbers, globalFavoritesAndRecent, channelSortMode, channelViewMode, refreshPeriodHours, epgTimeShiftHours, preferredAudioLanguage, preferredSubtitleLanguage, aspectMode, backgroundMode, autoPlayNext, DrmUtils.truncate(parentalPinHash, 128), jSONObject.optBoolean("hideLockedChannels", false), DrmUtils.truncate(jSONObject.optString("udpProxyHost"), 255), MathUtils.clampInt(jSONObject.optInt("udpProxyPort", 0), 0, 65535));
        } catch (Throwable th) {
            obj = ErrorLogger.createFailure(th);
        }
        // Uses the same enum defaults and numbers as the per-key fallbacks above, and is returned
        // only when the try block threw.
        AppSettings defaults = new AppSettings(true, false, false, defaultSortMode, defaultViewMode, 168, 0, "", "", defaultAspectMode, defaultBackgroundMode, false, "", false, "", 0);
        return (AppSettings) (obj instanceof ResultFailure ? defaults : obj);
    }

    /**
     * Returns ids in stored order with blank entries dropped, so stored ["a"," ","b"] gives [a,
     * b]. Stored text that is not a JSON array gives an empty list.
     */
    public final List getRecentChannels(String str) {
        Object recentChannels;
        Intrinsics.checkNotNullParameter(str, "playlistId");
        try {
            JSONArray jSONArray = new JSONArray(this.prefs.getString("recent_".concat(str), "[]"));
            GrowableList channelIds = new GrowableList(10);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String channelId = jSONArray.optString(i);
                if (DrmUtils.isBlank(channelId)) {
                    channelId = null;
                }
                if (channelId != null) {
                    channelIds.add(channelId);
                }
            }
            recentChannels = ComposeLayoutHelper.wrapTimeout(channelIds);
        } catch (Throwable th) {
            recentChannels = ErrorLogger.createFailure(th);
        }
        return (List) (recentChannels instanceof ResultFailure ? EmptyList.INSTANCE : recentChannels);
    }

    /**
     * The encrypted key takes precedence whenever it is present. If decryption returns null, the
     * result is an empty array, with no fallback to playlists_v1. A blank result, or a missing or
     * blank playlists_v1, reads as "[]". Text that is not an array throws JSONException to the
     * caller.
     */
    public final JSONArray readPlaylistsJson() throws JSONException {
        String string = this.prefs.getString("playlists_v3_keystore", null);
        String str = "[]";
        if (string != null) {
            String decrypted = this.secureStore.decrypt(string);
            if (decrypted == null) {
                return new JSONArray();
            }
            return new JSONArray(DrmUtils.isBlank(decrypted) ? "[]" : decrypted);
        }
        String string2 = this.prefs.getString("playlists_v1", "[]");
        if (string2 != null) {
            str = string2;
        }
        return new JSONArray(DrmUtils.isBlank(str) ? "[]" : str);
    }

    public final void savePlaylists(List list) {
        Intrinsics.checkNotNullParameter(list, "playlists");
        // The encrypted list and the removal of playlists_v1 go into one edit. commit writes
        // synchronously before returning, unlike the asynchronous apply used for settings and
        // channel state.
        this.prefs.edit().putString("playlists_v3_keystore", this.secureStore.encrypt(toJson(list).toString())).remove("playlists_v1").commit();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
