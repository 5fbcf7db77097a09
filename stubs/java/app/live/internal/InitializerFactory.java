// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class InitializerFactory extends TransportFactory {
    public InitializerFactory(qr3 executor, qr3 store, qr3 scheduler, qr3 guard, int kind) {
        super(kind, executor, store, scheduler, guard);
    }
}
