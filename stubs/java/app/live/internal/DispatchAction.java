// Stand-in for a compiled Kotlin lambda class (kind-switched; obfuscated library piece): kind 14 is the process lifecycle owner's activity-initialization listener.
package app.live.internal;

public final class DispatchAction {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
