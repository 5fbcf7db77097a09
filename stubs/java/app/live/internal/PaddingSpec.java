// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed Compose layout piece).
package app.live.internal;

public final class PaddingSpec {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingSpec(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }

    /** The leading padding for a layout direction (end's side when right-to-left). */
    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }
}
