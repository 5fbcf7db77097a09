// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (renamed Compose text piece).
package app.live.internal;

import java.util.List;

/**
 * What a key command acts on besides the selection: the keyboard panel, the edit applier and the
 * value listener, the undo history and the single-line flag (enabled: enter and tab do not insert).
 */
public final class ActionContext {
    public final Panel panel = new Panel();
    public final Host host = new Host();
    public final EditApplier applier;
    public final EditCallback listener;
    public final HistoryBuffer history;
    public boolean enabled;
    public int lineIndex;

    public ActionContext(EditApplier applier, EditCallback listener, HistoryBuffer history, boolean singleLine) {
        this.applier = applier;
        this.listener = listener;
        this.history = history;
        this.enabled = singleLine;
    }

    /** Applies the edit commands and reports the new value. */
    public void submit(List edits) {
        TextEdit value = TextEdit.of(applier.applyEdits(edits));
        if (history != null) {
            history.appendEntry(value);
        }
        listener.onEdit(value);
    }

    /** The software keyboard's visibility. */
    public static final class Panel {
        public boolean visible;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void show() {
            visible = true;
        }

        public void hide() {
            visible = false;
        }
    }

    public static final class Host {
        public Session session = new Session();
    }
}
