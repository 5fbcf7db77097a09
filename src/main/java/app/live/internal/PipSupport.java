package app.live.internal;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/** Whether picture-in-picture is unavailable to this app. */
public final class PipSupport {
    private PipSupport() {
    }

    /**
     * True when the device has no picture-in-picture feature, or the user has turned it off for this
     * app (the picture-in-picture app-op is not allowed). Meant for API 26 and later.
     */
    public static boolean isRestricted(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return true;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null || Build.VERSION.SDK_INT < 26) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.getPackageName());
        return mode != AppOpsManager.MODE_ALLOWED;
    }
}
