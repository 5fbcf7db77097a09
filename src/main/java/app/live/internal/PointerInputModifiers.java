/*
 * Appends a pointer-input modifier, keyed by the given object and driven by the given handler, to
 * the end of a modifier chain.
 */
package app.live.internal;


public abstract class PointerInputModifiers {
    public static final MotionEventInfo EMPTY_STATE = new MotionEventInfo(EmptyList.INSTANCE, null);

    public static final ModifierChain pointerInput(ModifierChain modifierChain, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifierChain.then(new PointerInputModifierImpl(obj, null, null, pointerInputEventHandler, 6));
    }
}
