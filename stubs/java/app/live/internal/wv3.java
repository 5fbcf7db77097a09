// Stand-in for kotlin.jvm.internal.Ref.IntRef under an obfuscated name (renamed Kotlin stdlib piece).
package app.live.internal;

/** A mutable int shared between a measure block and its placement block. */
public final class wv3 {
    public int v;
}
