/*
 * Applies one stored int to a target object, choosing the call by kind. accept casts the target to
 * rj3, while b casts it to d8 for kind 0 and to cg3 otherwise.
 */
package app.live.internal;

public final class IntActionAdapter implements jf2, ne0 {
    public final int kind;
    public final int value;

    public IntActionAdapter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 3, 4 and 5 call t0, R and m. Every other kind, including 0, falls through to U0.
        switch (this.kind) {
            case 3:
                ((rj3) obj).t0(this.value);
                return;
            case 4:
                ((rj3) obj).R(this.value);
                return;
            case 5:
                ((rj3) obj).m(this.value);
                return;
            default:
                ((rj3) obj).U0(this.value);
                return;
        }
    }

    @Override
    public void b(Object obj) {
        switch (this.kind) {
            case 0:
                d8 target = (d8) obj;
                // getClass throws NullPointerException on a null target before b is reached.
                target.getClass();
                target.b(this.value);
                return;
            case 1:
                ((cg3) obj).s(this.value);
                return;
            case 2:
                ((cg3) obj).h(this.value);
                return;
            // Kind 7 makes the same h call as kind 2. Kinds not listed use v.
            case 7:
                ((cg3) obj).h(this.value);
                return;
            default:
                ((cg3) obj).v(this.value);
                return;
        }
    }

    /**
     * Fixes kind at 0, which routes b() to d8.b(value).
     */
    public IntActionAdapter(c8 source, int value, dg3 first, dg3 second) {
        this.kind = 0;
        this.value = value;
    }
}
