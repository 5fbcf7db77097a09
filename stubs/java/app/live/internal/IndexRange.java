// Stand-in for a renamed library pair of ints made from a two-element list (first, second).
package app.live.internal;

public final class IndexRange {
    public final int first;
    public final int second;

    public IndexRange(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && (((IndexRange) other).first == first) && (((IndexRange) other).second == second);
    }

    @Override
    public int hashCode() {
        return 31 * first + second;
    }
}
