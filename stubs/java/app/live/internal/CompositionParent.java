// Stand-in for androidx.compose.runtime.CompositionContext as a movable-content operation sees it (renamed Compose runtime piece).
package app.live.internal;

/** The parent of a composition; the stand-in keeps no moved content, so no state is ever found. */
public class CompositionParent {
    /** The state a movable content left behind when it moved, or null. */
    public Object resolveMovableState(MovableContentReference reference) {
        return null;
    }
}
