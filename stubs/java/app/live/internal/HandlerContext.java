// Stand-in for kotlinx.coroutines.android's Looper.asHandler helper (renamed coroutine piece).
package app.live.internal;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerContext {
    private HandlerContext() {}

    /** A handler on the looper whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createAsyncHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
