// Stand-in for the row type a merged sort selector reads (renamed piece).
package app.live.internal;

/** A row ordered by its sort key. */
public class ResultRow {
    public final Comparable sortKey;

    public ResultRow(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
