// Stand-in for the composition local of the indication (foundation's LocalIndication) (renamed Compose piece).
package app.live.internal;

public final class IndicationLocal {
    /** No default: a read outside a provider gives null. */
    public static final StaticLocal local = new StaticLocal(null, "IndicationLocal");

    private IndicationLocal() {
    }
}
