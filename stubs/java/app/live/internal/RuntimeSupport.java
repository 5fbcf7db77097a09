// Stand-in for a Google Play services availability check as the renamed config code names it (renamed gms piece).
package app.live.internal;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Whether the device's Google Play services can serve the remote config runtime. */
public final class RuntimeSupport {
    private final Context context;

    private RuntimeSupport(Context context) {
        this.context = context;
    }

    public static RuntimeSupport forContext(Context context) {
        return new RuntimeSupport(context);
    }

    public boolean isUnavailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS;
    }
}
