package app.live.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The outcome of starting an update install when the app may not install packages yet: the
 * "install unknown apps" settings screen was opened instead of the installer.
 */
public final class PendingInstall implements Marker {
    public static final PendingInstall INSTANCE = new PendingInstall();
    /** The outcome when the package installer was opened. */
    public static final Marker OPENED = new Marker() {
    };

    private PendingInstall() {
    }

    /**
     * Opens the package installer for a downloaded update, shared through the app's ".updates"
     * file provider. From API 26, while the app may not install packages, the settings screen that
     * allows it is opened instead and INSTANCE is returned. Throws when nothing can be started.
     */
    public static Marker start(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return INSTANCE;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", file);
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        return OPENED;
    }
}
