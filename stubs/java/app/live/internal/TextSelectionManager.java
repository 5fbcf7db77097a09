// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed Compose text piece).
package app.live.internal;

/**
 * The selection of a text field: its state, the offset mapping of the shown text, the current
 * value (packed selection), where each handle is, and whether the toolbar shows.
 */
public class TextSelectionManager {
    /** The field value's selection: start in the high 32 bits, end in the low 32. */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }

    public FieldLayoutState textState;
    public OffsetMap offsetMap = OffsetMap.IDENTITY;
    public Value value = new Value(0L);
    public boolean toolbarShown;

    public Value currentValue() {
        return value;
    }

    /**
     * The packed position of the start (true) or end handle in the field: x 0 and the cursor top
     * of its offset, as far as the layout is known.
     */
    public long handlePosition(boolean isStartHandle) {
        LayoutProxy layout = textState != null ? textState.layoutProxy() : null;
        if (layout == null) {
            return 0L;
        }
        int offset = (int) (isStartHandle ? value.selection >> 32 : value.selection & 0xffffffffL);
        Bounds cursor = layout.result.cursorRect(offsetMap.toTransformed(offset));
        return Bounds.pack(cursor.left, cursor.bottom);
    }

    /** Leaves selection mode: the toolbar hides. */
    public void reset() {
        toolbarShown = false;
    }
}
