// Stand-in for the event transport runtime's generated provider factories (renamed dependency-injection piece).
package app.live.internal;

/**
 * A factory of the event transport runtime (event store, scheduler, uploader). That runtime, which
 * would upload events to the vendor's servers, is not part of this build: the factories record
 * their inputs, and asking one for its instance fails.
 */
public abstract class TransportFactory implements g81 {
    public final int kind;
    public final Object[] inputs;

    protected TransportFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The event transport runtime is not part of this build");
    }
}
