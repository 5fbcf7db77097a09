package app.live.internal;

import android.util.AtomicFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the catalog stored under a key (kind 1): the EventBatch that CatalogSaveOperation wrote,
 * or null when none is stored or the file cannot be read as one.
 */
public final class StoreOperation implements Function2<Object, Object, Object> {
    public final CatalogStore store;
    public final String key;
    public final Object completion;
    public final int kind;

    public StoreOperation(CatalogStore store, String key, Object completion, int kind) {
        this.store = store;
        this.key = key;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body runs on the IO dispatcher, so reads and writes of the files simply take turns on the lock.
        synchronized (store.lock) {
            AtomicFile file = CatalogStore.catalogFile(store, key);
            if (file == null || !file.getBaseFile().exists()) return null;
            try {
                EventBatch batch = readBatch(new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8)));
                store.keys.add(key);
                return batch;
            } catch (Exception e) {
                return null;
            }
        }
    }

    static EventBatch readBatch(JSONObject json) throws JSONException {
        return new EventBatch(items(json.optJSONArray("sports")), items(json.optJSONArray("events")),
                items(json.optJSONArray("categories")), items(json.optJSONArray("favorites")),
                items(json.optJSONArray("highlights")));
    }

    private static List<EventItem> items(JSONArray array) throws JSONException {
        List<EventItem> items = new ArrayList<>();
        if (array == null) return items;
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            List<MediaSource> options = new ArrayList<>();
            JSONArray sources = o.optJSONArray("streamOptions");
            for (int j = 0; sources != null && j < sources.length(); j++) {
                options.add(source(sources.getJSONObject(j)));
            }
            items.add(new EventItem(o.optString("id"), o.optString("title"), o.optString("sourceId"),
                    o.optString("category"), o.optString("competition"), team(o.optJSONObject("homeTeam")),
                    team(o.optJSONObject("awayTeam")), phase(o.optString("phase")), o.optLong("startTime"),
                    o.optLong("endTime"), o.optString("displayDate"), o.optString("displayTime"),
                    o.optString("statusText"), o.optString("streamUrl"), options, o.optString("linksPath"),
                    o.optString("thumbnailUrl"), o.optBoolean("isHot"), o.optString("channelName")));
        }
        return items;
    }

    private static TeamInfo team(JSONObject o) {
        if (o == null) return new TeamInfo("", "", "");
        return new TeamInfo(o.optString("name"), o.optString("logo"), o.optString("score"));
    }

    /** An unknown phase name reads as UPCOMING, the items' default. */
    private static BufferConfig phase(String name) {
        for (BufferConfig phase : BufferConfig.values()) {
            if (phase.name().equals(name)) return phase;
        }
        return BufferConfig.UPCOMING;
    }

    private static MediaSource source(JSONObject o) {
        Map<String, String> headers = new LinkedHashMap<>();
        JSONObject h = o.optJSONObject("headers");
        if (h != null) {
            for (java.util.Iterator<String> it = h.keys(); it.hasNext(); ) {
                String name = it.next();
                headers.put(name, h.optString(name));
            }
        }
        return new MediaSource(o.optString("label"), o.optString("url"), o.optString("format"), headers,
                o.optString("drmScheme"), o.optString("drmLicense"), o.optString("origin"),
                o.optBoolean("needsResolution"), o.optBoolean("isLocal"), o.optString("resolver"),
                o.optString("clearKeyId"), o.optString("clearKey"), o.optString("userAgent"),
                o.optString("referer"), o.has("mimeType") ? o.optString("mimeType") : null);
    }
}
