// Stand-in for kotlin.jvm.functions.Function4 (renamed Kotlin stdlib piece).
package app.live.internal;

public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
