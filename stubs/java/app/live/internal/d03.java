// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name of the real interface).
package app.live.internal;

/** The content load's mutex under its short name; a kotlinx Mutex is one through this interface. */
public interface d03 extends kotlinx.coroutines.sync.Mutex {
}
