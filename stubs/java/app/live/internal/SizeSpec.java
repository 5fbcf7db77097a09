// Stand-in for a renamed library pair of ints made from a two-element list (first, second).
package app.live.internal;

public final class SizeSpec {
    public final int first;
    public final int second;

    public SizeSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && (((SizeSpec) other).first == first) && (((SizeSpec) other).second == second);
    }

    @Override
    public int hashCode() {
        return 31 * first + second;
    }
}
