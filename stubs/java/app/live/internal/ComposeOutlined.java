// Stand-in for androidx.compose.runtime.Updater's key-hash helpers (renamed Compose runtime piece).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Writes a layout node's key hash ({@link NodeHelpers}, {@link InlineHelpers}) under this caller's name. */
public final class ComposeOutlined {
    private ComposeOutlined() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHashAndReuse(int hash, Composer composer, Function2 setter, Composer same, Object callback) {
        InlineHelpers.updateKeyHash(hash, composer, setter, same, callback);
    }
}
