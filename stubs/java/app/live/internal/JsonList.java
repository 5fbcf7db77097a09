// Stand-in for kotlinx.serialization.json.JsonArray (renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.List;

/** A JSON array under the feed parser's name; JsonFormat hands out parsed arrays as JsonList. */
public final class JsonList extends JsonArray {
    public JsonList(List<Object> content) {
        super(content);
    }
}
