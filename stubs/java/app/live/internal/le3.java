// Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl (renamed Compose piece).
package app.live.internal;

import android.widget.Magnifier;

public final class le3 extends je3 {
    public le3(Magnifier magnifier) {
        super(magnifier);
    }
}
