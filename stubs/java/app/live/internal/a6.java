// Stand-in for a renamed kind-numbered DisposableEffectResult lambda (obfuscated name; renamed Compose navigation piece).
package app.live.internal;

/** Undoes what an effect set up; kind 3 removes the observer (second) from the entry's (first) lifecycle. */
public final class a6 implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((p03) first).C.j.removeObserver(second);
        }
    }
}
