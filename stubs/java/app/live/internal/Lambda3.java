// Stand-in for kotlin.jvm.functions.Function3 (renamed Kotlin stdlib piece).
package app.live.internal;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
