// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed Compose text piece).
package app.live.internal;

/**
 * A text field's layout and highlight state: the current layout (null before the first), the
 * deletion-anchor and composition ranges (TextRange states) and the highlight paint and color.
 */
public class SelectionController {
    public LayoutHolder layout;
    public final ObservedValue anchorStart = SnapshotStateHelpers.mutableStateOf(new TextRange(TextRange.ZERO));
    public final ObservedValue anchorEnd = SnapshotStateHelpers.mutableStateOf(new TextRange(TextRange.ZERO));
    public final DrawScope drawScope = new DrawScope();
    public long fallbackColor = Color.Unspecified;

    public LayoutHolder currentLayout() {
        return layout;
    }

    /** Mouse/handle selection state: the last range asked for and whether it is a cursor. */
    public TextRange selection = new TextRange(TextRange.ZERO);
    public SelectionType selectionType;

    public void setSelectionType(SelectionType type) {
        selectionType = type;
    }

    /**
     * A selection update from a pointer: without measured glyphs the range collapses onto the
     * start position's offset; it becomes the controller's selection.
     */
    public static long updateSelection(SelectionController controller, PositionInfo start, long end, boolean isStartHandle,
            boolean isTouch, Placement previousHandlePosition, boolean isStartOfSelection, Object adjustment) {
        long range = ((long) start.offset << 32) | (start.offset & 4294967295L);
        controller.selection = new TextRange(range);
        return range;
    }

    /** Makes range the controller's selection again (no update changed it). */
    public static void ensureConnected(SelectionController controller, TextRange range) {
        controller.selection = range;
    }
}
