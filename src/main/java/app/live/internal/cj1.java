/*
 * Moves a counter on target by one: for kind 0 it is the A field of a dj1, and for any other kind
 * the k field of an if4. a decrements and b increments.
 */
package app.live.internal;

public final class cj1 {
    public final int kind;
    public final Object target;

    public cj1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void a() {
        switch (kind) {
            case 0:
                ((dj1) target).A--;
                return;
            default:
                ((if4) target).k--;
                return;
        }
    }

    public final void b() {
        switch (kind) {
            case 0:
                ((dj1) target).A++;
                return;
            default:
                ((if4) target).k++;
                return;
        }
    }
}
