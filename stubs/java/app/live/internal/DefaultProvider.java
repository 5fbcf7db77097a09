// Stand-in for a merged Compose class: the empty box's measure policy (DEFAULT) and the default factories of theme locals (kinds 20, 21).
package app.live.internal;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is the measure policy of a box without children (it takes its minimum size). As a local's
 * default factory, kind 21 gives the default player theme and kind 20 no value.
 */
public final class DefaultProvider implements MeasurePolicy, BoxAlignment, Function0<Object> {
    public static final DefaultProvider DEFAULT = new DefaultProvider(0);

    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 21 ? new PlayerTheme() : null;
    }
}
