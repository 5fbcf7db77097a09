/*
 * Drag-and-drop traversal visitor whose behavior is fixed by its constructor: the three-argument
 * one sets kind 0, the one-argument one kind 1. Kind 0 claims each started DragEvent by pointing
 * its self reference at itself and marks the shared DragState active; it skips the subtree of any
 * event that has not started. Kind 1 clears active and cancels the traversal as soon as a
 * DragSession is cancelled.
 */
package app.live.internal;

public final class DragTraversalVisitor extends FunctionBase implements ActionFunction {

    public final int kind;

    public final DragState state;

    /**
     * startEvent and event are not stored; only the state is kept.
     */
    public DragTraversalVisitor(DragStartEvent startEvent, DragEvent event, DragState dragState) {
        super(1);

        this.kind = 0;
        this.state = dragState;
    }

    @Override
    public final Object visit(Object obj) {
        switch (this.kind) {
            case 0:
                DragEvent dragEvent = (DragEvent) obj;
                if (dragEvent.started) {
                    if (dragEvent.selfReference != null) {
                        // A self reference already set at drag start is reported through
                        // ComposeError.
                        ComposeError.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragEvent.selfReference = dragEvent;
                    // the session is now active
                    this.state.active = true;
                    return TraversalResult.ContinueTraversal;
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                if (((DragSession) obj).cancelled) {
                    this.state.active = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
        }
    }

    public DragTraversalVisitor(DragState dragState) {
        super(1);

        this.kind = 1;

        this.state = dragState;
    }
}
