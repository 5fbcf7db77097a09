// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData (obfuscated name; renamed Compose animation piece).
package app.live.internal;

/** The parent data of one AnimatedContent child: whether it shows the target state (a). */
public final class qf implements UiModifier {
    public final ObservedValue a;

    public qf(boolean isTarget) {
        this.a = new ObservedValue(isTarget);
    }
}
