// Stand-in for the ComposeUiNode setters that ThemeColorsKt exposes under colour names (renamed Compose UI piece).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Each constant sets one property of the node being composed, as the UiNodeSetters op it names. */
public enum ColorSwatch implements Function2<Object, Object, Object> {
    PRIMARY(UiNodeSetters.SET_MODIFIER),
    SECONDARY(UiNodeSetters.SET_LOCALS),
    TERTIARY(UiNodeSetters.SET_MEASURE_POLICY),
    SURFACE(UiNodeSetters.SET_KEY_HASH);

    private final UiNodeSetters.Op op;

    ColorSwatch(UiNodeSetters.Op op) {
        this.op = op;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return op.invoke(node, value);
    }
}
