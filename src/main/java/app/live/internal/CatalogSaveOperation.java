package app.live.internal;

import android.util.AtomicFile;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a catalog under a key as JSON (the form StoreOperation reads). The file is replaced
 * atomically, so a failed write leaves the previous catalog in place.
 */
public final class CatalogSaveOperation implements Function2<Object, Object, Object> {
    public final CatalogStore store;
    public final String key;
    public final EventBatch batch;
    public final Object completion;

    public CatalogSaveOperation(CatalogStore store, String key, EventBatch batch, Object completion) {
        this.store = store;
        this.key = key;
        this.batch = batch;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (store.lock) {
            AtomicFile file = CatalogStore.catalogFile(store, key);
            if (file == null) return Unit.INSTANCE;
            FileOutputStream out = null;
            try {
                byte[] bytes = writeBatch(batch).toString().getBytes(StandardCharsets.UTF_8);
                out = file.startWrite();
                out.write(bytes);
                file.finishWrite(out);
                store.keys.add(key);
            } catch (IOException | JSONException e) {
                if (out != null) file.failWrite(out);
            }
        }
        return Unit.INSTANCE;
    }

    static JSONObject writeBatch(EventBatch batch) throws JSONException {
        return new JSONObject()
                .put("sports", items(batch.sports))
                .put("events", items(batch.events))
                .put("categories", items(batch.categories))
                .put("favorites", items(batch.favorites))
                .put("highlights", items(batch.highlights));
    }

    private static JSONArray items(List<EventItem> items) throws JSONException {
        JSONArray array = new JSONArray();
        for (EventItem item : items) {
            JSONArray options = new JSONArray();
            for (MediaSource source : item.streamOptions) {
                options.put(source(source));
            }
            array.put(new JSONObject()
                    .put("id", item.id).put("title", item.title).put("sourceId", item.sourceId)
                    .put("category", item.category).put("competition", item.competition)
                    .put("homeTeam", team(item.homeTeam)).put("awayTeam", team(item.awayTeam))
                    .put("phase", item.phase.name()).put("startTime", item.startTime).put("endTime", item.endTime)
                    .put("displayDate", item.displayDate).put("displayTime", item.displayTime)
                    .put("statusText", item.statusText).put("streamUrl", item.streamUrl)
                    .put("streamOptions", options).put("linksPath", item.linksPath)
                    .put("thumbnailUrl", item.thumbnailUrl).put("isHot", item.isHot)
                    .put("channelName", item.channelName));
        }
        return array;
    }

    private static JSONObject team(TeamInfo team) throws JSONException {
        return new JSONObject().put("name", team.name).put("logo", team.logo).put("score", team.score);
    }

    private static JSONObject source(MediaSource source) throws JSONException {
        JSONObject headers = new JSONObject();
        for (Map.Entry<String, String> header : source.headers.entrySet()) {
            headers.put(header.getKey(), header.getValue());
        }
        JSONObject json = new JSONObject()
                .put("label", source.label).put("url", source.url).put("format", source.format)
                .put("headers", headers).put("drmScheme", source.drmScheme).put("drmLicense", source.drmLicense)
                .put("origin", source.origin).put("needsResolution", source.needsResolution)
                .put("isLocal", source.isLocal).put("resolver", source.resolver)
                .put("clearKeyId", source.clearKeyId).put("clearKey", source.clearKey)
                .put("userAgent", source.userAgent).put("referer", source.referer);
        if (source.mimeType != null) json.put("mimeType", source.mimeType);
        return json;
    }
}
