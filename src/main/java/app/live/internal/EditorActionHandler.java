/*
 * Runs one of three editor actions chosen by mode. Mode 0 reports whether the editor is writable,
 * mode 1 selects all of the text and passes the change on, and any other mode runs the optional
 * onAction producer.
 */
package app.live.internal;

public final class EditorActionHandler implements Producer {
    public final int mode;
    public final EditorState editor;

    public EditorActionHandler(EditorState editor, int i) {
        this.mode = i;
        this.editor = editor;
    }

    @Override
    public final Object run() {
        EditorState editor = this.editor;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(!this.editor.readOnly);
            case 1:
                // select the whole text
                EditorStateCopy selectedValue = EditorState.withSelection(editor.currentValue().text, UiHelpers.packRange(0, editor.currentValue().text.content.length()));
                // The listener sees the new value before the editor's own selection and value
                // fields are updated. For text of length 5, the packed range covers 0 to 5.
                editor.onValueChange.invoke(selectedValue);
                long selection = selectedValue.selection;
                editor.selection = new SelectionRange(selection);
                editor.value = EditorStateCopy.copy(editor.value, null, selection, 5);
                editor.refresh(true);
                return UnitValue.INSTANCE;
            default:
                Producer producer = editor.onAction;
                if (producer != null) {
                    producer.run();
                }
                return UnitValue.INSTANCE;
        }
    }
}
