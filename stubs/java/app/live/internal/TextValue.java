// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed Compose UI text piece).
package app.live.internal;

import java.util.Objects;

/** A text field's text with its selection (start in the high 32 bits, end in the low). */
public final class TextValue {

    public final String text;
    public final long selection;
    /** The text under the names other files read it by (AnnotatedString.text). */
    public final String value;
    public final String content;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.value = text;
        this.content = text;
    }

    public TextValue(String text) {
        this(text, ((long) text.length() << 32) | text.length());
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && text.equals(((TextValue) other).text)
                && selection == ((TextValue) other).selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }

    @Override
    public String toString() {
        return "TextValue(text='" + text + "', selection=" + (selection >> 32) + ".." + (int) selection + ")";
    }
}
