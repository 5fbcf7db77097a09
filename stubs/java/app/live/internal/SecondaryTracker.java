// Stand-in for the second of two renamed library trackers a TextSelection2 keeps; it reports readiness.
package app.live.internal;

public class SecondaryTracker {
    public final TextSelection2 owner;
    public final TrackerOwner trackerOwner;
    public boolean ready;

    public SecondaryTracker(TextSelection2 owner, TrackerOwner trackerOwner) {
        this.owner = owner;
        this.trackerOwner = trackerOwner;
    }
}
