// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed Compose text piece).
package app.live.internal;

/** A field's text, its selection (packed by RangePacking) and its composition range or null. */
public final class FieldValue {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public FieldValue(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
