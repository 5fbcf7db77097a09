package app.live.internal;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportAdapter implements Consumer2, ComponentCreator {
    public final int kind;

    public TransportAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(final ComponentLookup container) {
        // Kind 4 maps to c and 5 to b; every other kind, a.
        switch (this.kind) {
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
        ((Observer) o).refresh();
    }
}
