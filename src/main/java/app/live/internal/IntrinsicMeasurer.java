/*
 * Contract for a measurable element: min and max intrinsic width and height queries, measure from
 * a long argument returning a BoundsLayout, and parent data.
 */
package app.live.internal;

public interface IntrinsicMeasurer {
    int maxIntrinsicHeight(int i);

    int maxIntrinsicWidth(int i);

    BoundsLayout measure(long j);

    Object getParentData();

    int minIntrinsicHeight(int i);

    int minIntrinsicWidth(int i);
}
