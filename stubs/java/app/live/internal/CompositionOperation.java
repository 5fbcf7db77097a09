// Stand-in for androidx.compose.runtime.changelist.Operation (renamed Compose runtime piece).
package app.live.internal;

/**
 * One recorded change of a composition: how many int and object arguments it takes, and what it
 * does when the change list is applied. The stand-in composer applies changes directly, so
 * operations run only when called.
 */
public abstract class CompositionOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected CompositionOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArguments arguments, NodeApplier applier, SlotWriter slotWriter, RememberTracker rememberTracker, OperationContext operationContext);
}
