// Stand-in for androidx.compose.animation.Fade (renamed Compose animation piece).
package app.live.internal;

/** A fade: the alpha it starts from or ends at, and its animation spec. */
public final class SnapshotHolder {
    public final float alpha;
    public final TransitionSpec animationSpec;

    public SnapshotHolder(float alpha, TransitionSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
