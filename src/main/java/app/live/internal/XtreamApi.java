package app.live.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads category and stream lists from an Xtream Codes server's player_api.php. */
public final class XtreamApi {
    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .callTimeout(45, TimeUnit.SECONDS)
            .build();

    /** Category id to name for an action such as "get_live_categories"; unnamed entries are left out. */
    public Map<String, String> getCategories(XtreamAccount account, String action) throws Exception {
        JSONArray array = getArray(account, action);
        Map<String, String> categories = new LinkedHashMap<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) continue;
            String id = item.optString("category_id");
            String name = item.optString("category_name").trim();
            if (!id.isEmpty() && !name.isEmpty()) {
                categories.put(id, name);
            }
        }
        return categories;
    }

    /** The streams for an action such as "get_live_streams"; entries without an id are left out. */
    public List<XtreamStream> getStreams(XtreamAccount account, String action) throws Exception {
        JSONArray array = getArray(account, action);
        List<XtreamStream> streams = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) continue;
            String id = item.has("stream_id") ? item.optString("stream_id") : item.optString("series_id");
            if (id.isEmpty() || id.equals("null")) continue;
            String icon = item.has("stream_icon") ? item.optString("stream_icon") : item.optString("cover");
            streams.add(new XtreamStream(id, item.optString("name"), item.optString("category_id"),
                    icon.equals("null") ? "" : icon, item.optString("container_extension", "mp4"),
                    item.isNull("epg_channel_id") ? "" : item.optString("epg_channel_id"), item.optInt("num", 0)));
        }
        return streams;
    }

    /** player_api.php with the encoded credentials and the action; a non-array answer is an error. */
    private JSONArray getArray(XtreamAccount account, String action) throws Exception {
        String base = account.serverUrl.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (!ChannelListHelpers.isHttpUrl(base)) {
            throw new IllegalArgumentException("Server must use HTTP or HTTPS");
        }
        String url = base + "/player_api.php?username=" + ql1.j0(account.username) + "&password="
                + ql1.j0(account.password) + "&action=" + action;
        Request request = new Request.Builder().url(url).header("Accept", "application/json").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("Xtream server returned HTTP " + response.code());
            }
            String body = response.body().string().trim();
            if (!body.startsWith("[")) {
                throw new IllegalStateException("Xtream server did not return a list for " + action);
            }
            return new JSONArray(body);
        }
    }
}
