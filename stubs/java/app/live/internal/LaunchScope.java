// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (renamed kotlinx.coroutines piece).
package app.live.internal;

/** The scope a scrub drag launches its jobs in. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
