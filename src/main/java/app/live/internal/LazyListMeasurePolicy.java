/*
 * Acts as a layout node that measures its single child with the incoming constraints and reports
 * the child's own size. It also decides whether a lazy list may lay out items beyond its visible
 * bounds. Intrinsic sizes are delegated to HashCombine helpers. canPlaceBeyondBounds first rejects
 * directions that do not fit the orientation field, then asks isForwardDirection, which reads
 * orientation from the layout info instead, and finally compares the interval against
 * itemProvider's size.
 */
package app.live.internal;

public final class LazyListMeasurePolicy extends NodeChain implements MeasurePolicy, ModifierNode {
    public static final Companion Companion = new Companion();
    /**
     * itemProvider must be set before canPlaceBeyondBounds reaches its final comparison, which
     * calls getSize on it.
     */
    public PageIndex itemProvider;
    public Density density;
    public Orientation orientation;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return HashCombine.minIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return HashCombine.minIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return HashCombine.maxIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long l) {
        // Constraints pass unchanged to the child, and the layout takes the child's measured width
        // and height, so this node adds no size of its own.
        Placeable vd = measurable.measure(l);
        int i = vd.measuredWidth;
        int i2 = vd.measuredHeight;
        return scope.layout(i, i2, EmptyMap.INSTANCE, new PlaceableBlock(vd, 7));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return HashCombine.maxIntrinsicHeight(this, scope, measurable, i);
    }

    /**
     * Codes 2 and 6 are forward and codes 1 and 5 are backward regardless of orientation. Code 3
     * is forward and code 4 is backward when the layout orientation's ordinal is 1, and the
     * reverse holds at ordinal 0; any other ordinal throws. Every other code throws
     * IllegalStateException.
     */
    public final boolean isForwardDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 5) {
                    if (i != 6) {
                        if (i == 3) {
                            int ordinal = KotlinUtils.getLayoutInfo(this).orientation.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new IllegalStateFail(5);
                                }
                                return true;
                            }
                            return false;
                        }
                        if (i != 4) {
                            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                        }
                        int ordinal2 = KotlinUtils.getLayoutInfo(this).orientation.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw new IllegalStateFail(5);
                            }
                            return false;
                        }
                        return true;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Codes 5 and 6 are refused for Horizontal, 3 and 4 for Vertical, and 1 and 2 are accepted for
     * either. Forward needs end below getSize() - 1, so an item after the interval; for example,
     * with 10 items, end 8 is true and end 9 is false. Backward needs start above 0.
     */
    public final boolean canPlaceBeyondBounds(IndexInterval indexInterval, int i) {
        if (i != 5 && i != 6) {
            if (i != 3 && i != 4) {
                if (i != 1 && i != 2) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                }
            } else if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        return isForwardDirection(i) ? indexInterval.end < this.itemProvider.getSize() - 1 : indexInterval.start > 0;
    }
}
