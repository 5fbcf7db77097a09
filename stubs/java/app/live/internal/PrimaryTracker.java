// Stand-in for the first of two renamed library trackers a TextSelection2 keeps; it reports readiness.
package app.live.internal;

public class PrimaryTracker {
    public final int kind;
    public final TextSelection2 owner;
    public boolean ready;

    public PrimaryTracker(int kind, TextSelection2 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
