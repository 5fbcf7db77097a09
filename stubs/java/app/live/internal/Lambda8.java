// Stand-in for kotlin.jvm.functions.Function8 (renamed Kotlin stdlib piece).
package app.live.internal;

public interface Lambda8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
