// Stand-in for kotlinx.coroutines' system-property config holder (renamed coroutine piece), read to initialise it first.
package app.live.internal;

public final class CoroutineConfig {
    private CoroutineConfig() {}

    /** The processor count the coroutine schedulers size themselves by. */
    public static final int value = Runtime.getRuntime().availableProcessors();
}
