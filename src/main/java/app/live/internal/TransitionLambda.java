/*
 * Picks transition data for one segment of a transition, with classId choosing one of two
 * behaviours. Segments are tested against the PreEnter-to-Visible and Visible-to-PostExit state
 * pairs.
 */
package app.live.internal;

public final class TransitionLambda extends Lambda implements ActionFunction {
  /**
   * 0 selects the first case; any other value, including negatives, selects the default.
   */
  public final int classId;
  public final TransitionOwner owner;

  public TransitionLambda(TransitionOwner transitionOwner, int i) {
    // The 1 passed to the parent is the arity, matching the single-argument invoke.
    super(1);
    this.classId = i;
    this.owner = transitionOwner;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        ValueComparator segment = (ValueComparator) obj;
        TransitionState preEnter = TransitionState.PreEnter;
        TransitionState visible = TransitionState.Visible;
        boolean entering = segment.matches(preEnter, visible);
        TransitionData transitionData2 = null;
        if (!entering) {
          if (segment.matches(visible, TransitionState.PostExit)) {
            // the owner's spec is read but not used
            TransitionSpec spec = this.owner.transition.spec;
          } else {
            transitionData2 = TransitionDefaults.Empty;
          }
        }
        // transitionData2 is null or TransitionDefaults.Empty on every path, so this case returns
        // Empty for any segment.
        return transitionData2 == null ? TransitionDefaults.Empty : transitionData2;
      default:
        ValueComparator segment2 = (ValueComparator) obj;
        TransitionState preEnter2 = TransitionState.PreEnter;
        TransitionState visible2 = TransitionState.Visible;
        TransitionData transitionData3;
        if (segment2.matches(preEnter2, visible2)) {
          // All three branches give TransitionDefaults.Standard, so the default case returns
          // Standard whatever the segment.
          transitionData3 = TransitionDefaults.Standard;
        } else if (segment2.matches(visible2, TransitionState.PostExit)) {
          TransitionSpec spec2 = this.owner.transition.spec;
          transitionData3 = TransitionDefaults.Standard;
        } else {
          transitionData3 = TransitionDefaults.Standard;
        }
        return transitionData3;
    }
  }
}
