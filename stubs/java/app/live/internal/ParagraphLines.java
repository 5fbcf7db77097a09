// Stand-in for androidx.compose.ui.text.MultiParagraph (line geometry) (renamed Compose text piece).
package app.live.internal;

/**
 * The lines of laid-out text: each line's last offset (exclusive) and its top and bottom. The
 * stand-in gets these from whoever lays the text out.
 */
public final class ParagraphLines {
    private final int[] lineEnds;
    private final float[] tops;
    private final float[] bottoms;

    public ParagraphLines(int[] lineEnds, float[] tops, float[] bottoms) {
        this.lineEnds = lineEnds;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    /** The line holding offset; offsets past the end fall on the last line. */
    public int lineForOffset(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
