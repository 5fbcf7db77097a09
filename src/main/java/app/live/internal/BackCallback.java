/*
 * Adapts one of three kinds of target to the platform back callback. The type code is fixed at
 * construction and picks the target: a nullable producer whose a() is called, a Kotlin
 * zero-argument function, or a Runnable.
 */
package app.live.internal;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    // 0: optional callback, 1: back action, otherwise a Runnable
    public final int type;
    public final Object target;

    public BackCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.type) {
            case 0:
                // Type 0 is the only case that checks for a null target; the other cases invoke
                // theirs unconditionally.
                ei1 producer = (ei1) this.target;
                if (producer != null) {
                    producer.a();
                }
                break;
            case 1:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
