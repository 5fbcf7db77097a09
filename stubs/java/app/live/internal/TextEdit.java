// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed Compose text piece).
package app.live.internal;

/** A field's text and its selection (start in the high 32 bits, end in the low). */
public class TextEdit {
    public final TextValue text;
    public final long selection;

    public TextEdit(TextValue text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) of a value; mask bit 1 keeps the text and bit 2 the selection of value. */
    public static TextEdit create(TextEdit value, TextValue text, long selection, int mask) {
        TextValue newText = (mask & 1) != 0 && value != null ? value.text : text;
        long newSelection = (mask & 2) != 0 && value != null ? value.selection : selection;
        return new TextEdit(newText, newSelection);
    }

    /** The same value under the applier's type name. */
    public static TextEdit of(FieldValue value) {
        return new TextEdit(new TextValue(value.text.text), value.selection);
    }
}
