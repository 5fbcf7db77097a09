// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed Compose text piece).
package app.live.internal;

/** A text's layout: its paragraph input, the paragraphs and the layout size (width high, height low). */
public final class LineLayout {
    public final ParagraphInfo paragraph;
    public final TextLayoutInfo textLayout;
    public final long size;

    public LineLayout(ParagraphInfo paragraph, TextLayoutInfo textLayout, long size) {
        this.paragraph = paragraph;
        this.textLayout = textLayout;
        this.size = size;
    }

    /** The outline of the characters in [start, end); plain: the range itself. */
    public Object pathFor(int start, int end) {
        return new TextRange(((long) start << 32) | (end & 4294967295L));
    }
}
