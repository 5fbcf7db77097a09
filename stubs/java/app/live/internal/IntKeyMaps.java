// Stand-in for androidx.collection.IntObjectMapKt's empty map (renamed AndroidX collection piece).
package app.live.internal;

public final class IntKeyMaps {
    private IntKeyMaps() {}

    public static final IntKeyMap EMPTY = new IntKeyMap();
}
