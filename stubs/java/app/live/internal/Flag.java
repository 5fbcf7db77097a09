// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed Kotlin stdlib piece).
package app.live.internal;

public final class Flag {
    public boolean value;
}
