// Stand-in for a generated factory of the event transport runtime (renamed dependency-injection piece).
package app.live.internal;

public final class ConstantFactory extends TransportFactory {
    public ConstantFactory(int kind) {
        super(kind);
    }
}
