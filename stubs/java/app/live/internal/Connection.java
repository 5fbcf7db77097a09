// Stand-in for a renamed Compose/coroutine connection that may hold a signal sink (a shared flow).
package app.live.internal;

public class Connection {
    /** The sink signalled on events, or null when nothing listens. */
    public lz2 sink;

    public lz2 getSink() {
        return sink;
    }
}
