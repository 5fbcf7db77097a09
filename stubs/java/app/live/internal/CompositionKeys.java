// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (renamed Compose runtime piece).
package app.live.internal;

/** The composer's compound key folded into an int (the hash a layout node records). */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(Composer composer) {
        long key = composer.compoundKeyHash;
        return (int) (key ^ (key >>> 32));
    }

    public static int currentKeyHash(Composer composer) {
        return currentHash(composer);
    }
}
