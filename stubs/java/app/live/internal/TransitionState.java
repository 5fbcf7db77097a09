// Stand-in for androidx.compose.animation.EnterExitState (renamed Compose animation piece).
package app.live.internal;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
