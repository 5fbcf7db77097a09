// Stand-in for androidx.core.provider.CallbackWithHandler's success runnable (renamed core piece).
package app.live.internal;

import android.graphics.Typeface;

public final class TypefaceDelivery implements Runnable {
    public final int kind;
    private final FontCallback callback;
    private final Typeface typeface;

    public TypefaceDelivery(int kind, FontCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
