// Stand-in for androidx.compose.animation.TransitionData (renamed Compose animation piece).
package app.live.internal;

/** What an enter or exit transition does; only the fade is kept (null: none). */
public final class EnterTransitionImpl {
    public final SnapshotHolder fade;

    public EnterTransitionImpl(SnapshotHolder fade) {
        this.fade = fade;
    }
}
