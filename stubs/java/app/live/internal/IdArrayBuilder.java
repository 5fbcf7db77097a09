// Stand-in for Compose runtime's SnapshotIdArrayBuilder (renamed Compose runtime piece): starts from an id array, then grows.
package app.live.internal;

public final class IdArrayBuilder {
    /** The ids so far (a LongList), starting with the given array's. */
    public final Object list;

    public IdArrayBuilder(long[] initial) {
        LongList ids = new LongList(initial == null ? 16 : initial.length + 16);
        if (initial != null) {
            for (long id : initial) {
                ids.add(id);
            }
        }
        this.list = ids;
    }
}
