// Stand-in for OkHttp's RouteDatabase (renamed OkHttp piece): routes that failed recently, tried last.
package app.live.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteRegistry {
    private final Set<Object> failedRoutes = new LinkedHashSet<>();

    public synchronized void failed(Object route) {
        failedRoutes.add(route);
    }

    public synchronized void connected(Object route) {
        failedRoutes.remove(route);
    }

    public synchronized boolean shouldPostpone(Object route) {
        return failedRoutes.contains(route);
    }
}
