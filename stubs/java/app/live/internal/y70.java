// Stand-in for kotlinx.coroutines.CompletableDeferred (obfuscated name of the real interface).
package app.live.internal;

/** The active content load's deferred result under its short name. */
public interface y70 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
