// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (renamed core piece).
package app.live.internal;

import android.graphics.Typeface;

/** A font request's outcome: status 0 with the typeface, or a failure status. */
public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
