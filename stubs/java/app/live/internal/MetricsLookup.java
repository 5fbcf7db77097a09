// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed Compose text piece).
package app.live.internal;

/** The field's text layout: cursorRect(offset) is the caret's rectangle. */
public class MetricsLookup {
    public final Layout layout = new Layout();

    /** Plain layout without measured glyphs: a zero rectangle. */
    public static class Layout {
        public su3 cursorRect(int offset) {
            return new su3(0f, 0f, 0f, 0f);
        }
    }
}
