package app.obtevan.live;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A device with Play services (Robolectric's has none), for the tests that name this shadow. */
@Implements(GoogleApiAvailability.class)
public class PlayServicesShadow {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
