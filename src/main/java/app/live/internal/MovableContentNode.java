/*
 * A composition operation whose execute casts four arguments by index, asks the parent to resolve
 * state for the third one, then reports a runtime error and throws IllegalStateFail(4).
 */
package app.live.internal;

/**
 * Операция над перемещаемым контентом (movable content).
 * Состояние контента получить не удаётся, поэтому выполнение всегда завершается ошибкой.
 */
public final class MovableContentNode extends CompositionOperation {

    public static final MovableContentNode DEFAULT = new MovableContentNode(0, 4, 1);

    public MovableContentNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArguments arguments, NodeApplier applier, SlotWriter slotWriter, RememberTracker rememberTracker, OperationContext operationContext) {
        ContentComposition composition = (ContentComposition) arguments.get(0);
        CompositionParent parent = (CompositionParent) arguments.get(1);
        MovableContentReference reference = (MovableContentReference) arguments.get(2);
        MovableContentReference nextReference = (MovableContentReference) arguments.get(3);
        parent.resolveMovableState(reference);
        // If runtimeError returns normally, the throw on the next line still ends execute with an
        // exception.
        ComposeErrors.runtimeError("Could not resolve state for movable content");
        throw new IllegalStateFail(4);
    }
}
