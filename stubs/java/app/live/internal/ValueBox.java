// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed Kotlin stdlib piece).
package app.live.internal;

public final class ValueBox {
    public Object value;
}
