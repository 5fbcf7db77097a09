// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (renamed Compose text piece).
package app.live.internal;

/**
 * Replaces a range of the buffer (the selection when none is given) with text and puts the caret
 * after it (newCursorPosition 1) or before it (0).
 */
public final class TextNode implements BufferEdit {
    public final String text;
    public final int newCursorPosition;
    private final int start;
    private final int end;

    public TextNode(String text, int newCursorPosition) {
        this(text, newCursorPosition, -1, -1);
    }

    /** Replaces [start, end) instead of the selection; ("", 1, a, b) deletes that range. */
    public TextNode(String text, int newCursorPosition, int start, int end) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.text.length();
        int from = start >= 0 ? start : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int to = end >= 0 ? end : Math.max(buffer.selectionStart, buffer.selectionEnd);
        from = Math.max(0, Math.min(from, length));
        to = Math.max(from, Math.min(to, length));
        buffer.text.chars.replace(from, to, text);
        int caret = newCursorPosition > 0 ? from + text.length() : from;
        buffer.selectionStart = caret;
        buffer.selectionEnd = caret;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
