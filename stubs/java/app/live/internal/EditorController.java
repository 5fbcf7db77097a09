// Stand-in for TextFieldSelectionManager under another name (renamed Compose text piece).
package app.live.internal;

public class EditorController extends EditorState {
}
