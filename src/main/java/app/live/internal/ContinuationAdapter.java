/*
 * Dispatches a failure notification by kind. Kind 0 invokes a Callback, and kind 1 passes the
 * throwable to an ActionFunction. Any other kind resumes a CompleterImpl with the holder's stored
 * state: as a failure carrying the cause if the state is an ExceptionResult, otherwise as a
 * success. isCancelled returns false for every kind.
 */
package app.live.internal;

public final class ContinuationAdapter extends ContinuationBase {

    public final int kind;

    public final Object target;

    public ContinuationAdapter(int i, Object obj) {
        this.kind = i;

        this.target = obj;
    }

    @Override
    public final boolean isCancelled() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                ((Callback) this.target).invoke();
                return;
            case 1:
                ((ActionFunction) this.target).visit(th);
                return;
            default:
                CompleterImpl completerImpl = (CompleterImpl) this.target;
                ResultHolderSlot resultHolderSlot = getHolder();
                // The outcome comes from the state the holder recorded, not from th.
                Object obj = ResultHolderSlot.stateField.get(resultHolderSlot);
                if (obj instanceof ExceptionResult) {
                    completerImpl.resume(ResultUtils.failure(((ExceptionResult) obj).cause));
                    return;
                } else {
                    completerImpl.resume(Logger2.success(obj));
                    return;
                }
        }
    }
}
