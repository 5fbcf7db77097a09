/*
 * Read view of a session's configuration, state and identity, with methods to add and remove
 * listeners.
 */
package app.live.internal;

import java.util.UUID;

public interface TrackSession {

    LiveMarker getConfig();

    boolean containsKey(String key);

    boolean isActive();

    int getCount();

    TrackStatus getStatus();

    UUID getUuid();

    void addListener(TrackListener listener);

    void removeListener(TrackListener listener);
}
