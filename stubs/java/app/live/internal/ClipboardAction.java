// Stand-in for the cut/copy/paste suspend lambdas of Compose's text context menu (renamed Compose text piece).
package app.live.internal;

/** Kind 1 cuts, 2 copies, 3 pastes, on the editor; runs at once when launched. */
public final class ClipboardAction implements Callback1 {
    public final EditorState editor;
    public final int kind;

    public ClipboardAction(EditorState editor, Object completion, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                editor.copy(true);
                break;
            case 2:
                editor.copy(false);
                break;
            default:
                editor.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
