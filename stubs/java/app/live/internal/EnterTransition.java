// Stand-in for androidx.compose.animation.EnterTransition (renamed Compose animation piece).
package app.live.internal;

public final class EnterTransition {
    public final EnterTransitionImpl data;

    public EnterTransition(EnterTransitionImpl data) {
        this.data = data;
    }
}
