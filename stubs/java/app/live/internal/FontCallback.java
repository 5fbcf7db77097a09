// Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback (renamed core piece).
package app.live.internal;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
