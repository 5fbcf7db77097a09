// Stand-in for R8-outlined API 33 PackageManager flag builders (renamed AndroidX core helpers).
package app.live.internal;

import android.content.pm.PackageManager;

public final class o3 {
    private o3() {}

    /** ApplicationInfoFlags.of(0). */
    public static PackageManager.ApplicationInfoFlags d() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    /** PackageInfoFlags.of(GET_SIGNING_CERTIFICATES). */
    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }

    /** ResolveInfoFlags.of(0). */
    public static PackageManager.ResolveInfoFlags f() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
