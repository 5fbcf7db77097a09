// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed Compose text piece).
package app.live.internal;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A text field's value, its editability and focus, and the clipboard and selection actions its
 * context menu offers. Changes go to onValueChange; value and selection keep what was set last.
 */
public class EditorState {
    public EditorStateCopy value = new EditorStateCopy(new TextValue(""), 0L);
    public SelectionRange selection = new SelectionRange(0L);
    public ActionFunction onValueChange;
    public Producer onAction;
    public boolean readOnly;
    public boolean enabled = true;
    public boolean focused;
    public ClipboardManager clipboard;
    public final ObservedValue hasClip = SnapshotStateHelpers.mutableStateOf(Boolean.FALSE);
    public SelectionController selectionController;
    /** Whether the selection handles and menu are shown. */
    public boolean showing;

    public static EditorStateCopy withSelection(TextValue text, long selection) {
        return new EditorStateCopy(text, selection);
    }

    public EditorStateCopy currentValue() {
        return value;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isEditable() {
        return enabled && !readOnly;
    }

    public void refresh(boolean show) {
        showing = show;
        if (clipboard != null) {
            hasClip.setValue(Boolean.valueOf(clipboard.hasPrimaryClip()));
        }
    }

    private void update(EditorStateCopy next) {
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
        value = next;
        selection = new SelectionRange(next.selection);
    }

    /** Copies the selected text; cut also deletes it. */
    public void copy(boolean cut) {
        long range = value.selection;
        if (clipboard == null || TextRange.isCollapsed(range)) {
            return;
        }
        String text = value.text.value;
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text.substring(start, end)));
        if (cut) {
            update(new EditorStateCopy(new TextValue(text.substring(0, start) + text.substring(end)), ((long) start << 32) | start));
        } else {
            update(new EditorStateCopy(value.text, ((long) end << 32) | end));
        }
        refresh(false);
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        String text = value.text.value;
        int start = TextRange.getStart(value.selection);
        int end = TextRange.getEnd(value.selection);
        int caret = start + clip.length();
        update(new EditorStateCopy(new TextValue(text.substring(0, start) + clip + text.substring(end)), ((long) caret << 32) | caret));
        refresh(false);
    }

    /**
     * A press at position in value: without measured glyphs the caret goes to the end of the text
     * (the start of a selection stays where it was).
     */
    public long selectAt(TextEdit current, long position, boolean isStartOfSelection) {
        int length = current.text.value.length();
        int start = isStartOfSelection ? length : (int) (current.selection >> 32);
        long range = ((long) start << 32) | length;
        update(new EditorStateCopy(current.text, range));
        return range;
    }
}
