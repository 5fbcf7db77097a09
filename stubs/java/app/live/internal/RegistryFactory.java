// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class RegistryFactory extends TransportFactory {
    public RegistryFactory(qr3 context, qr3 contextFactory) {
        super(0, context, contextFactory);
    }
}
