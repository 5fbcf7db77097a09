// Stand-in for androidx.core's ResourcesCompat.FontCallback (renamed AndroidX piece): told when a requested font is ready.
package app.live.internal;

import android.graphics.Typeface;

public interface TypefaceListener {
    void onTypefaceLoaded(Typeface typeface);
}
