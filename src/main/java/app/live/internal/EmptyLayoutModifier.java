/*
 * Singleton t83 whose placement step a only calls h on the measurables object and ignores its
 * other arguments.
 */
package app.live.internal;

public final class EmptyLayoutModifier extends t83 {
    public static final EmptyLayoutModifier INSTANCE = new EmptyLayoutModifier(0, 0, 3);

    @Override
    public final void a(n50 receiver, hj measurables, SlotWriter constraints, ax layoutDirection, u83 onPlaced) {
        measurables.h();
    }

    public EmptyLayoutModifier(int flags, int first, int second) {
        super(flags, first, second);
    }
}
