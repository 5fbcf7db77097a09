// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed Compose piece).
package app.live.internal;

/** What a saver asks before saving: whether a value can be saved. */
public interface ConversionContext {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
