// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects members in insertion order; new JsonMap(builder.content) makes the object. */
public final class JsonMapBuilder {
    public final Map<String, Object> content = new LinkedHashMap<>();

    /** kind is the tag the compiled callers pass; it does not change the building. */
    public JsonMapBuilder(int kind) {
    }

    /** Sets key to element and returns the element it replaced, if any. */
    public JsonNode put(JsonNode element, String key) {
        return (JsonNode) content.put(key, element);
    }
}
