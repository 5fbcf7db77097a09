// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap; renamed Compose graphics piece): wraps a Bitmap.
package app.live.internal;

import android.graphics.Bitmap;

public class ob {
    public final Bitmap bitmap;

    public ob(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
