// Stand-in for androidx.media3.cast.Cast (renamed media piece): the shared Cast instance.
package app.live.internal;

import android.content.Context;

/**
 * g is the singleton. d holds the Cast context's route selector once one is available and e the
 * failure of an initialization; a is set once initialization was asked for. No Cast service is
 * reachable here, so d stays null and route buttons stay unbound.
 */
public final class ux {
    public static ux g;

    public final Context c;
    public Object d;
    public Throwable e;
    public boolean a;

    public ux(Context context) {
        this.c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** initialize(initializer). */
    public void a(Object initializer) {
        if (a) {
            throw new IllegalStateException("Cast is already initializing");
        }
        a = true;
    }
}
