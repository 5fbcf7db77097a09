// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed Compose text piece).
package app.live.internal;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
