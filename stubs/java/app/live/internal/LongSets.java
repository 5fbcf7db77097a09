// Stand-in for androidx.collection's empty LongSet storage (renamed AndroidX collection piece).
package app.live.internal;

public final class LongSets {
    public static final long[] EMPTY = new long[0];

    private LongSets() {
    }
}
