// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class ContextValueFactory extends TransportFactory {
    public ContextValueFactory(qr3 context, int kind) {
        super(kind, context);
    }
}
