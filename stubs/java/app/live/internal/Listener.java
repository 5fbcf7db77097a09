// Stand-in for androidx.activity.result.ActivityResultLauncher made by the registry (renamed AndroidX activity piece).
package app.live.internal;

/** The launcher registered under a key; unregister forgets the key in the registry. */
public final class Listener {
    public final PrefStore registry;
    public final String key;
    public final Resolver contract;

    public Listener(PrefStore registry, String key, Resolver contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        registry.unregister(key);
    }
}
