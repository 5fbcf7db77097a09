// Stand-in for androidx.media3.common.util.Clock.createHandler (obfuscated name; renamed media3 piece).
package app.live.internal;

import android.os.Handler;
import android.os.Looper;

public interface cn4 {
    /** createHandler(looper, callback). */
    Object a(Looper looper, Handler.Callback callback);
}
