// Stand-in for androidx.mediarouter's MediaRoute2Provider (renamed media-router internal): the owner told of controller updates.
package app.live.internal;

import android.media.MediaRouter2;

public class eo2 {
    /** The controller most recently reported as updated, or null. */
    public MediaRouter2.RoutingController lastController;

    /** Called when a routing controller changes; the stand-in keeps it as the latest. */
    public void i(MediaRouter2.RoutingController controller) {
        this.lastController = controller;
    }
}
