/*
 * Narrows the given Node to NodeImpl; other types throw ClassCastException.
 */
package app.live.internal;

public abstract class WrapperBase {
    public final NodeImpl node;

    public WrapperBase(Node source) {
        this.node = (NodeImpl) source;
    }
}
