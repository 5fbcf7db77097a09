// Stand-in for androidx.compose.animation.core.Transition.Segment (obfuscated name; renamed Compose animation piece).
package app.live.internal;

/** A transition from one state to another; c() is the target. */
public final class iw4 {
    public final Object initial;
    public final Object target;

    public iw4(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object c() {
        return target;
    }
}
