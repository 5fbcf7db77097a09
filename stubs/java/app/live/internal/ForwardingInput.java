// Stand-in for okio.ForwardingSource under its renamed name (thin alias of the real okio class).
package app.live.internal;

import okio.ForwardingSource;

public abstract class ForwardingInput extends ForwardingSource {
    public ForwardingInput(ByteInput delegate) {
        super(delegate);
    }
}
