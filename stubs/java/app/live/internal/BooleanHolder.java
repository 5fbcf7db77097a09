// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed Kotlin stdlib piece): a boolean a lambda can write.
package app.live.internal;

public final class BooleanHolder {
    public boolean value;
}
