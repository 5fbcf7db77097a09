// Stand-in for kotlin.jvm.functions.Function12 (renamed Kotlin stdlib piece).
package app.live.internal;

public interface Lambda12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
