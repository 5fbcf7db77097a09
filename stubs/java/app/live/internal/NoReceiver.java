// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.internal.CallableReference;

/** The marker a reference carries when no receiver is bound. */
public final class NoReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
