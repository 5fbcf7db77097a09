// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (renamed Compose text piece).
package app.live.internal;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

/**
 * A selection being moved by a key command over the field's text. Offsets work on the plain
 * string: lines end at newlines (no soft wrapping), words follow a word BreakIterator. The
 * selection packs start in the high 32 bits and end (the caret) in the low 32; endEdit turns the
 * moved caret into a selection from the original start.
 */
public final class EditState {
    public final TextEdit snapshot;
    public final TextValue text;
    public long selection;
    /** Cached horizontal position for up/down moves; cleared by sideways moves. */
    public final FloatBox selectionBox;
    public final LineLayout lineLayout;
    public final BreakIterator wordIterator;
    public boolean rtl;
    private final int anchor;

    public EditState(TextEdit value, LineLayout lineLayout, FloatBox selectionBox) {
        this.snapshot = value;
        this.text = value.text;
        this.selection = value.selection;
        this.anchor = (int) (value.selection >> 32);
        this.lineLayout = lineLayout;
        this.selectionBox = selectionBox != null ? selectionBox : new FloatBox();
        this.wordIterator = BreakIterator.getWordInstance();
        this.wordIterator.setText(value.text.value);
    }

    public boolean isRtl() {
        return rtl;
    }

    private int caret() {
        return (int) (selection & 4294967295L);
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 4294967295L);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    public void moveLeft() {
        selectionBox.value = null;
        if (text.value.length() > 0) {
            moveTo(rtl ? Math.min(text.value.length(), caret() + 1) : Math.max(0, caret() - 1));
        }
    }

    public void moveRight() {
        selectionBox.value = null;
        if (text.value.length() > 0) {
            moveTo(rtl ? Math.max(0, caret() - 1) : Math.min(text.value.length(), caret() + 1));
        }
    }

    /** The next word boundary after the caret, or null at the end. */
    public Integer nextOffset() {
        int offset = wordOffset(wordIterator, 1);
        return offset == caret() ? null : Integer.valueOf(offset);
    }

    /** The previous word boundary before the caret, or null at the start. */
    public Integer previousOffset() {
        int offset = wordOffset(wordIterator, -1);
        return offset == caret() ? null : Integer.valueOf(offset);
    }

    public int wordOffset(BreakIterator iterator, int delta) {
        int length = text.value.length();
        int caret = Math.max(0, Math.min(caret(), length));
        int offset = delta < 0 ? (caret == 0 ? BreakIterator.DONE : iterator.preceding(caret))
                : (caret >= length ? BreakIterator.DONE : iterator.following(caret));
        return offset == BreakIterator.DONE ? caret : offset;
    }

    private int lineStart(int offset) {
        return text.value.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = text.value.indexOf('\n', offset);
        return end < 0 ? text.value.length() : end;
    }

    /** The start (delta -1) or end (delta 1) of the caret's paragraph, or the next one past it. */
    public int lineOffset(LineLayout layout, int delta) {
        int caret = caret();
        if (delta < 0) {
            return caret > 0 && lineStart(caret) == caret ? lineStart(caret - 1) : lineStart(caret);
        }
        int end = lineEnd(caret);
        return end == caret && caret < text.value.length() ? lineEnd(caret + 1) : end;
    }

    public void moveLineStart() {
        selectionBox.value = null;
        if (text.value.length() > 0) {
            moveTo(lineStart(caret()));
        }
    }

    public void moveLineEnd() {
        selectionBox.value = null;
        if (text.value.length() > 0) {
            moveTo(lineEnd(caret()));
        }
    }

    private void moveLines(int delta) {
        if (text.value.length() == 0) {
            return;
        }
        int caret = caret();
        int start = lineStart(caret);
        if (selectionBox.value == null) {
            selectionBox.value = Float.valueOf(caret - start);
        }
        int column = selectionBox.value.intValue();
        int target;
        if (delta < 0) {
            if (start == 0) {
                moveTo(0);
                return;
            }
            target = lineStart(start - 1);
        } else {
            int end = lineEnd(caret);
            if (end >= text.value.length()) {
                moveTo(text.value.length());
                return;
            }
            target = end + 1;
        }
        moveTo(Math.min(target + column, lineEnd(target)));
    }

    public void moveUp() {
        moveLines(-1);
    }

    public void moveDown() {
        moveLines(1);
    }

    /**
     * The delete command for a span next to the caret; a non-collapsed selection is deleted
     * whole. Null when there is nothing to delete.
     */
    public List query(SpanKind span) {
        int start = TextRange.getStart(selection);
        int end = TextRange.getEnd(selection);
        if (start == end) {
            int caret = caret();
            switch (span.kind) {
                case 1: start = Math.max(0, caret - 1); break;
                case 2: end = Math.min(text.value.length(), caret + 1); break;
                case 3: start = wordOffset(wordIterator, -1); break;
                case 4: end = wordOffset(wordIterator, 1); break;
                case 5: start = lineStart(caret); break;
                default: end = lineEnd(caret); break;
            }
        }
        if (start == end) {
            return null;
        }
        return Collections.singletonList(new TextNode("", 1, start, end));
    }

    /** Keeps the original selection start and selects up to the moved caret. */
    public void endEdit() {
        setSelection(anchor, caret());
    }
}
