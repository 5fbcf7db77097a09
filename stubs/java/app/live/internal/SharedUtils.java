// Stand-in for the event transport runtime's execution module and the media code's debug log (renamed library pieces).
package app.live.internal;

import android.util.Log;

public final class SharedUtils {
    /** The runtime's executor factory (see TransportFactory). */
    public static final g81 defaultFactory = new ConstantFactory(0);

    private SharedUtils() {
    }

    public static void debug(String message) {
        Log.d("CodecAdapterFactory", message);
    }
}
