// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class TripleFactory extends TransportFactory {
    public TripleFactory(qr3 first, qr3 second, qr3 third, int kind) {
        super(kind, first, second, third);
    }
}
