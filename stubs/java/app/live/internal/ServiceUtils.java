// Stand-in for androidx.core's API-26 helpers (ContextCompat.startForegroundService, PictureInPictureParams builders).
package app.live.internal;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

/** API-26 calls kept apart so older devices never load them. */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    public static PictureInPictureParams.Builder newPipBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void setSourceRectHint(PictureInPictureParams.Builder builder, Rect sourceRect) {
        builder.setSourceRectHint(sourceRect);
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
