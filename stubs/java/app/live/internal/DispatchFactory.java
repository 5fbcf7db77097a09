// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class DispatchFactory extends TransportFactory {
    public DispatchFactory(qr3 executor, qr3 registry, qr3 scheduler, qr3 store, qr3 guard) {
        super(0, executor, registry, scheduler, store, guard);
    }
}
