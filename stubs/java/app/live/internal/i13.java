// Stand-in for androidx.navigation.NavGraphBuilder (obfuscated name; renamed navigation piece).
package app.live.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the graph's destinations: each route with its content, in the order they are added. */
public final class i13 {
    public final Map<String, Object> destinations = new LinkedHashMap<>();

    public void addDestination(String route, Object content) {
        destinations.put(route, content);
    }
}
