// Stand-in for the states of a navigation-event dispatcher (obfuscated name; renamed androidx navigation-event piece).
package app.live.internal;

/** e is the idle state (no gesture in progress). */
public final class t23 {
    public static final t23 e = new t23();

    private t23() {
    }
}
