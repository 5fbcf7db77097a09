// Stand-in for kotlinx.serialization.json.JsonArray (renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.AbstractList;
import java.util.List;

/** A parsed JSON array: its elements in order. */
public class JsonArray extends AbstractList<Object> implements r42, e42 {
    /** Raw, as compiled callers read it (they cast its elements themselves). */
    public final List content;

    public JsonArray(List<Object> content) {
        this.content = content;
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public String toString() {
        return JsonFormat.render(this);
    }
}
