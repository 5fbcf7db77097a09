// Stand-in for androidx.compose.animation.ExitTransition (renamed Compose animation piece).
package app.live.internal;

public final class ExitTransition {
    public final EnterTransitionImpl data;

    public ExitTransition(EnterTransitionImpl data) {
        this.data = data;
    }
}
