// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed Compose animation piece).
package app.live.internal;

public class TransitionSpec {
}
