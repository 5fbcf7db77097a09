// Stand-in for media3's event-dispatcher record (window index and media period id) that StateNotifier reports.
package app.live.internal;

public final class Snapshot {
    public final int index;
    public final Object handle;

    public Snapshot(int index, Object handle) {
        this.index = index;
        this.handle = handle;
    }
}
