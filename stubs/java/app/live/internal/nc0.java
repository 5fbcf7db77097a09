// Stand-in for a renamed media3 cast lambda: binds a route button once the Cast context exists.
package app.live.internal;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

/** Kind 5 gives the captured route button the Cast context's route selector, when there is one. */
public final class nc0 implements Runnable {
    public final Object a;
    public final ux b;
    public final Context c;
    public final int d;

    public nc0(Object target, ux cast, Context context, int kind) {
        this.a = target;
        this.b = cast;
        this.c = context;
        this.d = kind;
    }

    @Override
    public void run() {
        if (d == 5 && b.d instanceof MediaRouteSelector && a instanceof i5 && ((i5) a).w instanceof MediaRouteButton) {
            ((MediaRouteButton) ((i5) a).w).setRouteSelector((MediaRouteSelector) b.d);
        }
    }
}
