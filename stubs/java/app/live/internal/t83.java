// Stand-in for androidx.compose.runtime.changelist.Operation under its obfuscated name (renamed Compose runtime piece).
package app.live.internal;

/** One recorded change: how many int and object arguments it takes, and how it applies (a). */
public abstract class t83 {
    public final int ints;
    public final int objects;

    /** The third argument is the compiler's default-argument mask and is not kept. */
    public t83(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(n50 args, hj applier, SlotWriter slots, ax rememberManager, u83 context);
}
