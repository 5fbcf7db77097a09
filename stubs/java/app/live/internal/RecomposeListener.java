// Stand-in for the restart lambda of LazyListItemProviderImpl.Item (compiled Kotlin lambda piece).
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls RenderItem again with the same arguments. */
public final class RecomposeListener implements Function2<Object, Object, Object> {
    private final LazyItemProvider provider;
    private final int index;
    private final Object key;
    private final int changed;

    public RecomposeListener(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.RenderItem(index, key, (Options) composer, ChangedFlagHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
