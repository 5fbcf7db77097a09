// Stand-in for a renamed Compose effect result that keeps the object it undoes.
package app.live.internal;

public final class HandleWrapper {
    public final int kind;
    public final Object target;

    public HandleWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
