// Stand-in for kotlinx.serialization.json.JsonObject (renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A parsed JSON object: its members by name, in document order (content). */
public class JsonObject extends AbstractMap<String, Object> implements r42, g52 {
    /** Raw, as compiled callers read it (they cast its entries themselves). */
    public final Map content;

    public JsonObject(Map<String, Object> content) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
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
