// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (renamed Compose runtime piece).
package app.live.internal;

/** The live saved-state registry of one key: its values, saved back when the key leaves. */
public final class Slot {
    public final Object key;
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public Slot(Object key) {
        this.key = key;
    }
}
