// Stand-in for a screen configuration holder read by merged lambdas (renamed Compose piece).
package app.live.internal;

import java.util.HashMap;
import java.util.Map;

/** Metrics, a resolver and keyed values (ThemeKeys) of a host configuration. */
public class Meta {
    public Object metrics;
    public Object resolver;
    public final Map<Object, Object> values = new HashMap<>();
}
