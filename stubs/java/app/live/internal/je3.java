// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (renamed Compose piece).
package app.live.internal;

import android.widget.Magnifier;

public class je3 implements he3 {
    public final Magnifier magnifier;

    public je3(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}
