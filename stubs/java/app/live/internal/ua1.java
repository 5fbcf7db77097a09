// Stand-in for com.google.firebase.FirebaseApp under an obfuscated name (renamed Firebase piece); wraps the real one.
package app.live.internal;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.List;

public final class ua1 {
    public final FirebaseApp app;

    public ua1(FirebaseApp app) {
        this.app = app;
    }

    /** The default app when it was initialised, as a one-element list; otherwise empty. */
    public static List<ua1> c() {
        try {
            return Collections.singletonList(new ua1(FirebaseApp.getInstance()));
        } catch (IllegalStateException notInitialised) {
            return Collections.emptyList();
        }
    }

    /** Initialises the default app from the resources; null when they hold no Firebase options. */
    public static ua1 g(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        return app == null ? null : new ua1(app);
    }
}
