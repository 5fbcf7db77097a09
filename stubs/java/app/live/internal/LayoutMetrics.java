// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed Compose text piece).
package app.live.internal;

/** Laid-out text: its lines and each line's left and right edge. */
public final class LayoutMetrics {
    public final ParagraphLines paragraph;
    private final float[] lefts;
    private final float[] rights;

    public LayoutMetrics(ParagraphLines paragraph, float[] lefts, float[] rights) {
        this.paragraph = paragraph;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
