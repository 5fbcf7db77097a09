/*
 * Media3 ImageOutput with two empty callbacks, so available bitmaps and the disable notice are
 * both ignored.
 */
package app.live.internal;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onDisabled() {
    }

    @Override
    public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
    }
}
