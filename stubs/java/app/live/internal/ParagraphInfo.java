// Stand-in for androidx.compose.ui.text.TextLayoutInput / MultiParagraph part (renamed Compose text piece).
package app.live.internal;

/**
 * One laid-out paragraph: its style, the overflow mode (3 = visible, never clipped) and its height.
 * Drawing is plain: it only applies the color to the paint.
 */
public final class ParagraphInfo {
    public final Style style = new Style();
    public int overflow;
    public float height;

    public void drawDecoration(DrawContext canvas, long color, TextIndentDef decoration, ShadowDef shadow, DrawStyleDef drawStyle) {
    }

    /** How far the next paragraph is drawn below this one. */
    public float extent() {
        return height;
    }

    /** The paragraph's text style. */
    public static final class Style {
        public final TextStyle textStyle = new TextStyle();

        public long backgroundColor() {
            return textStyle.background;
        }
    }
}
