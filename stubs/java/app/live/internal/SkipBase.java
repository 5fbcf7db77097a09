// Stand-in for androidx.compose.runtime.changelist.Operation as SkipItems names it (renamed Compose runtime piece).
package app.live.internal;

/** One recorded change: how many int and object arguments it takes, and how it applies. */
public abstract class SkipBase {
    public final int ints;
    public final int objects;

    /** The third argument is the compiler's default-argument mask and is not kept. */
    public SkipBase(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(n50 args, ItemWriter writer, SlotWriter slots, ax3 tracker, SkipContext context);
}
