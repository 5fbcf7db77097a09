// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (renamed Compose text piece).
package app.live.internal;

/** The text of an EditBuffer. */
public final class GapText {
    public final StringBuilder chars;

    public GapText(String text) {
        chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
