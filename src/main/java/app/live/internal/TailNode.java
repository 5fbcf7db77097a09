/*
 * SessionState tail marker whose attached flag follows attach and detach; it prints as <tail>.
 */
package app.live.internal;

public final class TailNode extends SessionState {

    public boolean attached;

    @Override
    public final void attach() {
        attached = true;
    }

    @Override
    public final void detach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
