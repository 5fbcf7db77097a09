// Stand-in for androidx.compose.ui.text.input.EditingBuffer (renamed Compose text piece).
package app.live.internal;

/** A text with a selection and an optional composition range that edit commands change. */
public final class EditBuffer {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;
    public SelectionRange compositionRange;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composition range, or null when nothing is being composed. */
    public SelectionRange composition() {
        return compositionRange;
    }
}
