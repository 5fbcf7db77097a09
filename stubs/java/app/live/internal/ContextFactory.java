// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class ContextFactory extends TransportFactory {
    public ContextFactory(qr3 context) {
        super(0, context);
    }
}
