/*
 * Wraps a ji1 action with a long key. When called with a dj1 and an int flags value, it either
 * runs KeyedRender.render with them or calls W, depending on what T returns. Both kind values take
 * the same path, and the call returns u05.a.
 */
package app.live.internal;

public final class GuardedRenderAction implements ji1 {
    public final ji1 action;
    public final long key;
    public final int kind;

    public GuardedRenderAction(long j, ji1 action, int i) {
        this.kind = i;
        this.key = j;
        this.action = action;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                dj1 composer = (dj1) obj;
                int flags = ((Number) obj2).intValue();
                // T receives bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives T(0, false) and flags 3 gives T(1, true).
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    KeyedRender.render(this.key, this.action, composer, 0);
                } else {
                    composer.W();
                }
                return u05.a;
            default:
                dj1 composer2 = (dj1) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    KeyedRender.render(this.key, this.action, composer2, 0);
                } else {
                    composer2.W();
                }
                return u05.a;
        }
    }
}
