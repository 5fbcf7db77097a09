package app.live.internal;

public abstract class BoundsLayout {
    public int measuredWidth;
    public int measuredHeight;
    // Width in the high 32 bits, height in the low 32 bits
    public long constraints;
    public long minSize;
    public long position;

    public BoundsLayout() {
        long zero = 0;
        // Both halves zero: constraints start as a 0 by 0 size.
        constraints = zero & 0xffffffffL | zero << 32;
        minSize = LayoutDefaults.CONSTRAINTS;
        position = 0L;
    }

    public abstract void place(long offset, float zIndex, ActionFunction block);

    public Object getContent() {
        return null;
    }

    /**
     * Height stored in the low half of {@link #constraints}.
     */
    public int constraintsHeight() {
        return (int) (constraints & 0xffffffffL);
    }

    /**
     * Width stored in the high half of {@link #constraints}.
     */
    public int constraintsWidth() {
        return (int) (constraints >> 32);
    }

    // Clamps the size into minSize and stores half the difference as the centring offset
    public final void remeasure() {
        measuredWidth = MathUtils.coerceIn((int) (constraints >> 32),
                Constraints.minWidth(minSize), Constraints.maxWidth(minSize));
        int height = measuredHeight = MathUtils.coerceIn((int) (constraints & 0xffffffffL),
                Constraints.minHeight(minSize), Constraints.maxHeight(minSize));
        int width = measuredWidth;
        long size = constraints;
        // Half the difference per axis, width high and height low; the mask keeps a negative
        // height from filling the width bits. Example: width 100 clamped to 80 gives (80 - 100) /
        // 2 = -10.
        position = (long) ((width - (int) (size >> 32)) / 2) << 32
                | 0xffffffffL & (height - (int) (size & 0xffffffffL)) / 2;
    }

    public final void setConstraints(long constraints) {
        // Remeasure only on a real change, so setting an equal value leaves the measured size and
        // position as they are.
        if (!PackedSize.equals(this.constraints, constraints)) {
            this.constraints = constraints;
            remeasure();
        }
    }

    public final void setMinSize(long minSize) {
        if (!Constraints.equals(this.minSize, minSize)) {
            this.minSize = minSize;
            remeasure();
        }
    }
}
