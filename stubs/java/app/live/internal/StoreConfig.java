// Stand-in for the options a ContextStoreBase is built with (renamed library piece).
package app.live.internal;

/** Options of a context-bound store; callers only pass them. */
public class StoreConfig {
}
