/*
 * Holds the saved values of a suspended SuspendSteps.execute call between steps. resumeStep
 * records the value it resumes with and re-enters execute with this object as the only non-null
 * argument.
 */
package app.live.internal;

public final class SuspendContinuation2 extends Continuation2 {
    public ActionFunction stateB;
    public Object stateA;
    public Object stateC; public Object stateD; public Object stateE; public Object stateF; public Object stateG;
    public Object stateY, stateZ;
    public Object invokeInput;
    public int invokeState;

    public SuspendContinuation2(nh0 continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.invokeInput = obj;
        // Sets the sign bit of the state before re-entering the suspended call.
        this.invokeState |= Integer.MIN_VALUE;
        return SuspendSteps.execute(null, null, null, null, null, null, this);
    }
}
