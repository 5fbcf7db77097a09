// Stand-in for kotlin.jvm.functions.Function1 (renamed Kotlin stdlib piece): the type name these callers give value callbacks.
package app.live.internal;

/** A callback taking one value (onValueChange, onCheckedChange). */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
