package app.live.internal;

import android.app.Activity;
import android.content.Context;

import app.obtevan.live.MainActivity;

/** Kind 0: closes the screen's activity (leaves the app from home). Kind 1: puts the app in picture-in-picture. */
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
        } else if (context instanceof MainActivity) {
            ((MainActivity) context).enterPipMode(null);
        }
        return u05.a;
    }
}
