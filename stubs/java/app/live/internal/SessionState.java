// Stand-in for androidx.compose.ui.Modifier.Node (renamed Compose UI piece).
package app.live.internal;

/** A modifier node; the stand-in attaches nothing, so attach and detach are hooks only. */
public abstract class SessionState {

    public void attach() {
    }

    public void detach() {
    }

    /** Whether the node is attached to an owner; never with the stand-in. */
    public boolean isAttached() {
        return false;
    }
}
