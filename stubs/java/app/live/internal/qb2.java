// Stand-in for Compose's SaveableStateRegistry (renamed Compose piece): d() gives the values to save.
package app.live.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class qb2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** performSave: a copy of the saved values. */
    public Map<String, Object> d() {
        return new LinkedHashMap<>(values);
    }
}
