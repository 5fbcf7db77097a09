package app.live.internal;

/** Calls skipItem on the writer as many times as the first argument holds. */
public final class SkipItems extends SkipBase {

    public static final SkipItems DEFAULT = new SkipItems(1, 0, 2);

    public SkipItems(int currentPos, int nextPos, int itemCount) {
        super(currentPos, nextPos, itemCount);
    }

    @Override
    public final void apply(n50 args, ItemWriter writer, SlotWriter state, ax3 tracker, SkipContext context) {
        // A zero or negative count skips nothing.
        int count = args.d(0);
        for (int i = 0; i < count; i++) {
            writer.skipItem();
        }
    }
}
