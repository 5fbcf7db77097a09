// Stand-in for the item content lambda of LazyListItemProviderImpl.Item (compiled Kotlin lambda piece).
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the item at index of the provider's items. */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    private final int index;
    private final LazyItemProvider provider;

    public ItemContentLambda(int index, int kind, LazyItemProvider provider) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.itemsSource.compose(index, (Composer) composer);
        return Unit.INSTANCE;
    }
}
