/*
 * Captures a time range, three Producers, an ActionFunction, a ModifierChain and a flag. Each
 * invocation with an Options value and an Integer passes them all to ProgressUi.render.
 */
package app.live.internal;

import kotlin.Unit;

public final class ProgressCollector implements SuspendFunction2 {
    public final long startTime;
    public final long endTime;
    public final Producer first;
    public final Producer second;
    public final Producer third;
    public final ActionFunction fourth;
    public final ModifierChain fifth;
    public final boolean flag;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ProgressCollector(long startTime, long endTime, Producer first, Producer second, Producer third, ActionFunction fourth, ModifierChain fifth, boolean flag, int unused) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Options it = (Options) a;
        ((Integer) b).intValue();
        // The second argument is unboxed but otherwise ignored, and a null there throws
        // NullPointerException; the flag value passed on comes only from Flags.update.
        int changedInstance = Flags.update(1572865);
        ProgressUi.render(this.startTime, this.endTime, this.first, this.second, this.third, this.fourth, this.fifth, this.flag, it, changedInstance);
        return Unit.INSTANCE;
    }
}
