// Stand-in for R8-merged DataStore wrapper classes picked by kind (renamed DataStore piece).
package app.live.internal;

import java.io.IOException;

/**
 * Kind 17: a ReplaceFileCorruptionHandler around its produceNewData function. Kind 13: a data
 * store that hands updateData on to the store it wraps (a StoreCore or another handle).
 */
public final class DataStoreHandle {
    public final int kind;
    public final Object target;

    public DataStoreHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The preferences to use in place of a file that could not be read. */
    public Object handleCorruption(Exception exception) {
        return ColorSchemeLight.call(target, exception);
    }

    public PreferencesEditState updateData(Object transform) throws IOException {
        if (target instanceof StoreCore) {
            return ((StoreCore) target).updateData(transform);
        }
        return ((DataStoreHandle) target).updateData(transform);
    }
}
