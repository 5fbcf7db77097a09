// Stand-in for kotlin.jvm.functions.Function1 (renamed Kotlin stdlib piece): the type name these callers give one-argument lambdas.
package app.live.internal;

/** A one-argument function (invoke or visit; see {@link ActionFunction}). */
public interface ScopeVisitor extends ActionFunction {
}
