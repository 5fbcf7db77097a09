// Stand-in for kotlinx.coroutines.sync.MutexImpl (an unlocked Mutex(); renamed kotlinx.coroutines piece).
package app.live.internal;

/** An unlocked coroutine mutex under this file's name; all of it is Mutex. */
public final class MutexImpl extends Mutex {
}
