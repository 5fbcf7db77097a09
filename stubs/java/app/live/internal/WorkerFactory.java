// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class WorkerFactory extends TransportFactory {
    public WorkerFactory(qr3 context, qr3 registry, qr3 store, qr3 scheduler, qr3 executor, qr3 guard, qr3 clientHealth) {
        super(0, context, registry, store, scheduler, executor, guard, clientHealth);
    }
}
