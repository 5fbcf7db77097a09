// Stand-in for androidx.core.text.PrecomputedTextCompat.Params API 29 helpers (renamed AndroidX core piece).
package app.live.internal;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextParamsApi29 {
    private TextParamsApi29() {}

    public static PrecomputedText.Params.Builder newBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
