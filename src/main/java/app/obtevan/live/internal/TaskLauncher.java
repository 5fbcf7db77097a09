package app.obtevan.live.internal;

/** Starts a load of the playlists screen: the opened group's channels (group) or, with null, the opened playlist's. */
public interface TaskLauncher {
    void launch(Object group);
}
