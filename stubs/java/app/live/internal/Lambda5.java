// Stand-in for kotlin.jvm.functions.Function5 (renamed Kotlin stdlib piece).
package app.live.internal;

public interface Lambda5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
