// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory (renamed coroutine piece); the loader only picks it.
package app.live.internal;

public final class MainDispatcherFactory {
}
