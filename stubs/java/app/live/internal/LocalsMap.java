// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed Compose runtime piece): a type name of the locals map.
package app.live.internal;

/** Type name some callers give the composition locals map ({@link CompositionLocalMap}). */
public interface LocalsMap {
}
