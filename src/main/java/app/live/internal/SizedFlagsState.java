/*
 * Passes its int to the PlaybackCallback constructor and adds nothing more.
 */
package app.live.internal;

public final class SizedFlagsState extends PlaybackCallback {
    public SizedFlagsState(int i) {
        super(i);
    }
}
