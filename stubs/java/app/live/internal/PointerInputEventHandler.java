// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8 piece; the class path has 1.7): the pointer-input block.
package app.live.internal;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** Handles the pointer events of scope; suspends while it waits for them. */
    Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation);
}
