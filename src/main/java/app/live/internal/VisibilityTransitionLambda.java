/*
 * One function class whose branch field picks among four behaviours for a visibility transition
 * driven by an enter and an exit description. Branches 0 and 2 map a comparator over state pairs
 * to an animation spec. Branches 1 and 3 map a TransitionState to a float target. Any branch
 * number above 2 takes the last behaviour.
 */
package app.live.internal;

public final class VisibilityTransitionLambda extends Lambda implements ActionFunction {
   public final int branch;
   public final EnterTransition enterState;
   public final ExitTransition exitState;

   public VisibilityTransitionLambda(EnterTransition enterState, ExitTransition exitState, int branch) {
      super(1);
      this.branch = branch;
      this.enterState = enterState;
      this.exitState = exitState;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.branch) {
         case 0: {
            ValueComparator comparator = (ValueComparator)input;
            Object spec;
            // Entering (PreEnter to Visible) uses the enter fade's spec and leaving (Visible to
            // PostExit) the exit fade's; each falls back to the default spec when that fade is
            // absent.
            if (comparator.matches(TransitionState.PreEnter, TransitionState.Visible)) {
               SnapshotHolder fade = this.enterState.data.fade;
               spec = fade != null ? fade.animationSpec : TransitionDefaults.defaultSpec;
            } else if (comparator.matches(TransitionState.Visible, TransitionState.PostExit)) {
               SnapshotHolder fade = this.exitState.data.fade;
               spec = fade != null ? fade.animationSpec : TransitionDefaults.defaultSpec;
            } else {
               spec = TransitionDefaults.defaultSpec;
            }
            return spec;
         }
         case 1:
            switch (((TransitionState)input).ordinal()) {
               case 0:
                  // Ordinals 0 and 2 give 0 when the matching fade exists and 1 otherwise, so a
                  // set enter fade starts from 0.0F; ordinal 1 is always 1.0F, and any other
                  // ordinal throws.
                  return this.enterState.data.fade == null ? 1.0F : 0.0F;
               case 1:
                  return 1.0F;
               case 2:
                  return this.exitState.data.fade == null ? 1.0F : 0.0F;
               default:
                  throw new IllegalStateFail(5);
            }
         case 2: {
            ValueComparator comparator = (ValueComparator)input;
            TransitionSpec spec;
            if (comparator.matches(TransitionState.PreEnter, TransitionState.Visible)) {
               // Every case in this branch returns the default spec.
               spec = TransitionDefaults.defaultSpec;
            } else if (comparator.matches(TransitionState.Visible, TransitionState.PostExit)) {
               EnterTransitionImpl exitData = this.exitState.data;
               spec = TransitionDefaults.defaultSpec;
            } else {
               spec = TransitionDefaults.defaultSpec;
            }
            return spec;
         }
         default:
            switch (((TransitionState)input).ordinal()) {
               case 0:
                  // All three known ordinals give 1.0F.
                  return 1.0F;
               case 1:
                  return 1.0F;
               case 2:
                  EnterTransitionImpl exitData = this.exitState.data;
                  return 1.0F;
               default:
                  throw new IllegalStateFail(5);
            }
      }
   }
}
