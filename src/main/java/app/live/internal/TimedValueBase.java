package app.live.internal;

/**
 * Общее определение элемента, для которого заданы время и источник данных.
 */
public abstract class TimedValueBase {
    public final long startTime;
    public final long endTime;
    public final RangedUri source;

    public TimedValueBase(RangedUri rangedUri, long startTime, long endTime) {
        this.source = rangedUri;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Ignores representation and returns the source given at construction; subclasses may
     * override.
     */
    public RangedUri getSource(MediaRepresentation representation) {
        return this.source;
    }
}
