// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed Compose runtime piece): a type name of composable lambdas.
package app.live.internal;

/** A composable body invoked as (composer, changed); {@link ColorSchemeLight} is one. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
