// Stand-in for Compose's DisposableEffectResult lambdas (renamed Compose runtime piece): undoes what an effect set up; kind picks what.
package app.live.internal;

public final class BoundFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
