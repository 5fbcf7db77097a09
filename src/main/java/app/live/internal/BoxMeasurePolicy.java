/*
 * Measures every child against the same constraints, and sizes the result to the larger of the
 * ge0.j and ge0.i values and the widest and tallest child. The four intrinsic measurements are
 * passed on to mq0 helpers. equals and hashCode both use alignment and the flag.
 */
package app.live.internal;

import java.util.List;

public final class BoxMeasurePolicy implements zk2 {
  public final qt alignment;
  public final boolean propagateMinConstraints;

  public BoxMeasurePolicy(qt alignment, boolean propagateMinConstraints) {
    this.alignment = alignment;
    this.propagateMinConstraints = propagateMinConstraints;
  }

  @Override
  public final int a(x12 scope, List measurables, int size) {
    return mq0.i(this, scope, measurables, size);
  }

  @Override
  public final int b(x12 scope, List measurables, int size) {
    return mq0.l(this, scope, measurables, size);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof BoxMeasurePolicy)
          && alignment.equals(((BoxMeasurePolicy) obj).alignment)
          && propagateMinConstraints == ((BoxMeasurePolicy) obj).propagateMinConstraints;
    }
    return true;
  }

  /**
   * With no children the size comes from ge0.j and ge0.i alone, and the placement callback is a
   * new kc1(9).
   */
  @Override
  public final al2 h(bl2 scope, List measurables, long constraints) {
    if (measurables.isEmpty()) {
      return scope.J(
          ge0.j(constraints), ge0.i(constraints), w21.v, new kc1(9));
    }
    // Without propagation the children get the constraints with the minimum bits cleared.
    long childConstraints = propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
    // One child, for example a 40x30 placeable with ge0.j 100 and ge0.i 0, gives a 100x30 result,
    // and no array or holders are needed.
    if (measurables.size() == 1) {
      uk2 measurable = (uk2) measurables.get(0);
      measurable.y();
      vd3 placeable = measurable.u(childConstraints);
      int width = Math.max(ge0.j(constraints), placeable.v);
      int height = Math.max(ge0.i(constraints), placeable.w);
      return scope.J(width, height, w21.v, new LayoutCallback(placeable, measurable, scope, width, height, this));
    }
    vd3[] placeables = new vd3[measurables.size()];
    // The running maxima are kept in wv3 holders because the sv placement callback receives those
    // same objects after the loop.
    wv3 maxWidth = new wv3();
    maxWidth.v = ge0.j(constraints);
    wv3 maxHeight = new wv3();
    maxHeight.v = ge0.i(constraints);
    int size = measurables.size();
    // Each child is measured once, in list order, and its placeable is stored at the same index
    // for placement.
    for (int i = 0; i < size; i++) {
      uk2 measurable = (uk2) measurables.get(i);
      measurable.y();
      vd3 placeable = measurable.u(childConstraints);
      placeables[i] = placeable;
      maxWidth.v = Math.max(maxWidth.v, placeable.v);
      maxHeight.v = Math.max(maxHeight.v, placeable.w);
    }
    return scope.J(maxWidth.v, maxHeight.v, w21.v, new sv(placeables, measurables, scope, maxWidth, maxHeight, this, 0));
  }

  /**
   * 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
   */
  @Override
  public final int hashCode() {
    return (alignment.hashCode() * 31) + (propagateMinConstraints ? 1231 : 1237);
  }

  @Override
  public final int i(x12 scope, List measurables, int size) {
    return mq0.f(this, scope, measurables, size);
  }

  @Override
  public final int j(x12 scope, List measurables, int size) {
    return mq0.c(this, scope, measurables, size);
  }

  @Override
  public final String toString() {
    return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
  }
}
