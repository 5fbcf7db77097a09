// Stand-in for the per-child content lambda of AnimatedContent (compiled Kotlin lambda; obfuscated name).
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composes content for its key; when the child leaves the composition the key is dropped from
 * the list of visible children.
 */
public final class jf implements Function3<Object, Object, Object, Object> {
    public final hf4 visible;
    public final Object key;
    public final vf scope;
    public final g90 content;

    public jf(hf4 visible, Object key, vf scope, g90 content) {
        this.visible = visible;
        this.key = key;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Effects.disposable(key, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> ((EffectScope) effectScope).onDispose(
                (Runnable) () -> visible.remove(key)), c);
        ColorSchemeLight.call(content, scope, key, c, 0);
        return Unit.INSTANCE;
    }
}
