// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (layout part) (renamed Compose foundation piece).
package app.live.internal;

/** The current layout of a text field and the text it was made for. */
public final class TextLayoutHolder {
    /** The text delegate: the text the layout was made for. */
    public static final class Delegate {
        public TextLayoutData text;
    }

    public final Delegate delegate = new Delegate();
    private ParagraphLayout layout;

    public ParagraphLayout layoutResult() {
        return layout;
    }

    public void update(TextLayoutData text, ParagraphLayout layout) {
        this.delegate.text = text;
        this.layout = layout;
    }
}
