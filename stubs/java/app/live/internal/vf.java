// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (obfuscated name; renamed Compose animation piece).
package app.live.internal;

/** The scope an AnimatedContent's transition spec and content get: its transition. */
public final class vf {
    public final mw4 transition;

    public vf(mw4 transition) {
        this.transition = transition;
    }
}
