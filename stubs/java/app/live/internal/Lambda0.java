// Stand-in for kotlin.jvm.functions.Function0 (renamed Kotlin stdlib piece).
package app.live.internal;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
