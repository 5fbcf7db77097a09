/*
 * Final ForwardingInput over a ByteInput that adds nothing beyond the delegate passed to its
 * superclass.
 */
package app.live.internal;

public final class WrappedSource extends ForwardingInput {
    public WrappedSource(ByteInput delegate) {
        super(delegate);
    }
}
