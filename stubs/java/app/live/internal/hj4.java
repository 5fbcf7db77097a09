// Stand-in for androidx.media3.common.StreamKey (obfuscated name; renamed media3 piece).
package app.live.internal;

/** Names one stream: v the period, w the group, x the stream within the group; sorts in that order. */
public final class hj4 implements Comparable<hj4> {
    public final int v;
    public final int w;
    public final int x;

    public hj4(int periodIndex, int groupIndex, int streamIndex) {
        this.v = periodIndex;
        this.w = groupIndex;
        this.x = streamIndex;
    }

    @Override
    public int compareTo(hj4 other) {
        int result = v - other.v;
        if (result == 0) {
            result = w - other.w;
            if (result == 0) {
                result = x - other.x;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hj4 && compareTo((hj4) other) == 0;
    }

    @Override
    public int hashCode() {
        return (31 * v + w) * 31 + x;
    }

    @Override
    public String toString() {
        return v + "." + w + "." + x;
    }
}
