// Stand-in for androidx.compose.ui.focus.FocusState as a text field's focus callback gets it (renamed Compose UI piece).
package app.live.internal;

public interface InputEvent {
    boolean isFocused();
}
