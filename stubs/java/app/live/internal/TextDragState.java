// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (drag part) (renamed Compose foundation piece).
package app.live.internal;

/** What a text field's selection drag reads: the value, the dragged handle and where it is. */
public final class TextDragState {
    /** The handle being dragged (a SelectionHandle), or null. */
    public final ObservedValue draggingHandle = new ObservedValue(null);
    public final ObservedValue dragPosition = new ObservedValue(null);
    public TextLayoutHolder layoutHolder;
    public OffsetTranslation offsetMapping = OffsetTranslation.IDENTITY;
    public TextValue value = new TextValue("", 0L);

    /** Maps offsets of the original text into the shown (transformed) text. */
    public interface OffsetTranslation {
        OffsetTranslation IDENTITY = offset -> offset;

        int originalToTransformed(int offset);
    }

    public PackedOffset currentDragPosition() {
        return (PackedOffset) dragPosition.getValue();
    }

    public TextValue textValue() {
        return value;
    }

    /** The shown text, or null when the field has no layout yet. */
    public TextLayoutData displayText() {
        return layoutHolder == null ? null : layoutHolder.delegate.text;
    }
}
