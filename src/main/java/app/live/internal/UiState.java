package app.live.internal;

/** The main activity's screen: checking (PendingState), shown (ReadyState) or idle (IdleState). */
public interface UiState {
}
