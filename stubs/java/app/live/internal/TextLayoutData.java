// Stand-in for androidx.compose.ui.text.AnnotatedString as a text field lays it out (renamed Compose text piece).
package app.live.internal;

/** The text a field lays out. */
public final class TextLayoutData {
    public final String text;

    public TextLayoutData(String text) {
        this.text = text;
    }
}
