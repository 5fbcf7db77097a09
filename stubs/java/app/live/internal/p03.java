// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name; renamed navigation piece).
package app.live.internal;

/**
 * One entry of a navigation back stack: its destination (w; w.w.b is the destination id), its
 * unique id (A) and its saved-state owner (C: arguments and saved state).
 */
public class p03 extends Entry implements NavEntry, NavBackStackEntry {
    /** NavDestination: w is its NavDestinationImpl. */
    public static final class Destination {
        public final DestinationImpl w;

        public Destination(int id) {
            this.w = new DestinationImpl(id);
        }
    }

    /** NavDestinationImpl: b is the destination id. */
    public static final class DestinationImpl {
        public final int b;

        public DestinationImpl(int id) {
            this.b = id;
        }
    }

    public final Destination w;
    public final String A;
    public final r03 C;

    public p03(String id, int destinationId, r03 owner) {
        this.A = id;
        this.w = new Destination(destinationId);
        this.destination = this.w;
        this.C = owner;
    }
}
