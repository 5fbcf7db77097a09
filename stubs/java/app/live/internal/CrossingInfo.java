// Stand-in for the single-selectable layout info of Compose text selection (renamed Compose foundation piece).
package app.live.internal;

/** The raw start and end handle positions of one selectable text. */
public class CrossingInfo {
    public final int start;
    public final int end;

    public CrossingInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "CrossingInfo(start=" + start + ", end=" + end + ")";
    }
}
