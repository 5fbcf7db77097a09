// Stand-in for a renamed media3 listener told when a session or load starts and stops.
package app.live.internal;

public interface Target {
    void notifyStarted(int index, Object handle);

    void notifyStopped(int index, Object handle);
}
