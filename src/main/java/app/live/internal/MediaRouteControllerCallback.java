/*
 * Forwards each routing-controller update from MediaRouter2 to owner.i, passing the updated
 * controller.
 */
package app.live.internal;

import android.media.MediaRouter2;

public final class MediaRouteControllerCallback extends MediaRouter2.ControllerCallback {
    public final eo2 owner;

    public MediaRouteControllerCallback(eo2 owner) {
        super();
        this.owner = owner;
    }

    public final void onControllerUpdated(MediaRouter2.RoutingController routingController) {
        this.owner.i(routingController);
    }
}
