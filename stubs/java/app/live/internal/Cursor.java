// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed Kotlin stdlib piece).
package app.live.internal;

public final class Cursor {
    public int value;
}
