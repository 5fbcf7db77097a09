// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed Compose runtime piece).
package app.live.internal;

/** What a disposable effect returns; dispose runs when the effect leaves the composition. */
public interface Disposable {
    default void dispose() {
    }
}
