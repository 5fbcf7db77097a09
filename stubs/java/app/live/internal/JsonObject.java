// Stand-in for kotlinx.serialization.json.JsonObject (renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A parsed JSON object: its members by name, in document order (content). */
public final class JsonObject extends AbstractMap<String, Object> implements EventItemHolder {
    public final Map<String, Object> content;

    public JsonObject(Map<String, Object> content) {
        this.content = content;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public String toString() {
        return JsonFormat.render(this);
    }
}
