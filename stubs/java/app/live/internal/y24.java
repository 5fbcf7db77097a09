// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (obfuscated name; renamed Compose piece).
package app.live.internal;

/**
 * The saveable state holder of the stand-in runtime: content under a key is composed in a movable
 * group of that key, so its remembered values follow the key.
 */
public class y24 implements w24 {
    @Override
    public void provide(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(1863926504, key);
        ColorSchemeLight.call(content, composer, changed & 14);
        composer.end(false);
    }
}
