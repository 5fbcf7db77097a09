// Stand-in for the renamed owner of a range node's change listener (callers read holder.listener()).
package app.live.internal;

public class PlaybackCallbacks {
    /** Keeps the optional listener told of a new range. */
    public static final class Holder {
        public ActionFunction onRangeChange;

        public ActionFunction listener() {
            return onRangeChange;
        }
    }

    public final Holder holder = new Holder();
}
