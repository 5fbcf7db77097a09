package app.live.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Kind 0: closes the screen's activity (leaves the app from home). Kind 1: opens the device's network settings. */
public final class ContextFunction2 implements ei1 {
    public final Object scope;
    public final Context context;
    public final int kind;

    public ContextFunction2(pf scope, Context context) {
        this.scope = scope;
        this.context = context;
        this.kind = 0;
    }

    public ContextFunction2(Context context, int kind) {
        this.scope = null;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else {
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // No settings screen on this device.
            }
        }
        return u05.a;
    }
}
