// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed Compose foundation piece).
package app.live.internal;

/** A text layout and where it sits inside its field: toLocal turns a field position into a layout one. */
public final class ParagraphLayout {
    public final LayoutMetrics layout;
    /** The layout's packed offset inside the field (x high, y low). */
    public final long origin;

    public ParagraphLayout(LayoutMetrics layout, long origin) {
        this.layout = layout;
        this.origin = origin;
    }

    public long toLocal(long position) {
        return PointOffset.minus(position, origin);
    }
}
