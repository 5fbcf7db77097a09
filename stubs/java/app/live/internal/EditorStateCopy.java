// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the selection manager names it (renamed Compose text piece).
package app.live.internal;

public final class EditorStateCopy extends TextEdit {
    public EditorStateCopy(TextValue text, long selection) {
        super(text, selection);
    }

    /** copy(text, selection): mask bit 1 keeps value's text, bit 2 its selection. */
    public static EditorStateCopy copy(EditorStateCopy value, TextValue text, long selection, int mask) {
        TextEdit copy = TextEdit.create(value, text, selection, mask);
        return new EditorStateCopy(copy.text, copy.selection);
    }
}
