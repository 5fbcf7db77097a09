package app.live.internal;

import android.content.Context;

import app.obtevan.live.security.NativeDecoderSecrets;

/** What runs with the app context before a feed body is decoded. */
public final class ContextHooks {
    private ContextHooks() {
    }

    /**
     * Runs the app-identity check that the native decoder material rests on (it refuses while
     * native support is off).
     */
    public static void onContext(Context context) {
        NativeDecoderSecrets.instance.verifyAppIdentity(context);
    }
}
