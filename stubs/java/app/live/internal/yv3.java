// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

public final class yv3 {
    public Object v;
}
