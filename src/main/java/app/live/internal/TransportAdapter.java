/*
 * Firebase component factory that picks one of three TransportRegistrar creation routines by
 * `kind`: 4, 5, or any other value. The same class also acts as a Consumer.
 */
package app.live.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TransportAdapter implements Consumer, ComponentFactory {
    public final int kind;

    public TransportAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(final ComponentContainer container) {
        switch (this.kind) {
            // Every kind except 4 and 5, including 0, uses this routine.
            default:
                return TransportRegistrar.a(container);
            case 4:
                return TransportRegistrar.c(container);
            case 5:
                return TransportRegistrar.b(container);
        }
    }

    @Override
    public void accept(final Object o) {
        ((cg3) o).H();
    }
}
