// Stand-in for kotlinx.coroutines.sync.Mutex made with Mutex() (renamed kotlinx.coroutines piece).
package app.live.internal;

/** An unlocked coroutine mutex under this file's name; all of it is Mutex. */
public final class SuspendMutex extends Mutex {
}
