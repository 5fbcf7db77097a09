// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name; renamed Compose piece).
package app.live.internal;

/** Keeps the state of content composed under a key, so it comes back when that key shows again. */
public interface w24 {
    /** SaveableStateProvider(key, content): composes content under key. */
    void provide(Object key, Object content, Composer composer, int changed);
}
