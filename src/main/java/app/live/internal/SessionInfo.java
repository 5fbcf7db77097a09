/*
 * Pairs a SessionSource with an int index, keeping only those two constructor arguments.
 */
package app.live.internal;

public final class SessionInfo {
    public final SessionSource session;
    public final int index;

    public SessionInfo(SessionSource session, int index, boolean isAdaptive, boolean isHls, boolean isDash) {
        this.session = session;
        this.index = index;
    }
}
