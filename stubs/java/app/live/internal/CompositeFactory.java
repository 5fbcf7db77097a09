// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class CompositeFactory extends TransportFactory {
    public CompositeFactory(int kind, qr3 first, qr3 second) {
        super(kind, first, second);
    }
}
