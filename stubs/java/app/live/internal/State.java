// Stand-in for androidx.compose.runtime.State (renamed Compose runtime piece).
package app.live.internal;

/** A value a composition observes: reading it in a composable makes a write recompose. */
public interface State extends androidx.compose.runtime.State<Object>, ReadableValue {
}
