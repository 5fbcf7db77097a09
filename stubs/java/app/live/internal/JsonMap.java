// Stand-in for kotlinx.serialization.json.JsonObject (renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.Map;

/** A JSON object under the feed parser's name; JsonFormat hands out parsed objects as JsonMap. */
public final class JsonMap extends JsonObject {
    public JsonMap(Map<String, Object> content) {
        super(content);
    }
}
