// Stand-in for androidx.compose.ui.Modifier.Node (renamed Compose UI piece); see SessionState.
package app.live.internal;

public abstract class UiNode extends SessionState {
}
