// Stand-in for androidx.compose.ui.Modifier.Node (renamed Compose UI piece): attach and detach hooks.
package app.live.internal;

public abstract class rv2 {
    /** Called when the node is attached. */
    public void t0() {
    }

    /** Called when the node is detached. */
    public void v0() {
    }
}
