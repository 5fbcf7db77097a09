// Stand-in for media3's androidx.media3.common.Timeline (renamed media piece).
package app.live.internal;

public abstract class ht4 {
    /** Index of the period with this uid, or -1. */
    public abstract int b(Object uid);

    /** Fills period with the period at index. */
    public abstract et4 f(int index, et4 period, boolean setIds);

    /** Number of periods. */
    public abstract int h();

    /** Uid of the period at index. */
    public abstract Object l(int index);

    /** Fills window with the window at index. */
    public abstract gt4 m(int index, gt4 window, long defaultPositionProjectionUs);

    /** Number of windows. */
    public abstract int o();
}
