// Stand-in for a renamed Compose internal (the minimum drag distance, in dp).
package app.live.internal;

public final class Thresholds {
    /** Targets at or below this many dp are ignored. */
    public static final float minimum = 0.5f;

    private Thresholds() {
    }
}
