// Stand-in for kotlin.jvm.functions.Function22 (renamed Kotlin stdlib piece).
package app.live.internal;

public interface Lambda22 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
