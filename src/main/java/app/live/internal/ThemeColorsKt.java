/*
 * Holds shared theme values as static finals set once at class load: a shape factory, four color
 * swatches and a color scheme, plus six UiNodeSetters operations. The six getters return the
 * stored fields unchanged, so repeated calls give the same instances.
 */
package app.live.internal;

public final class ThemeColorsKt {
    /**
     * INSTANCE is one shared object; every member shown is static, so it carries no state of its
     * own.
     */
    public static final ThemeColorsKt INSTANCE = new ThemeColorsKt();
    public static final NodeFactory shapes = NodeFactory.DEFAULT;
    public static final ColorSwatch primaryColor = ColorSwatch.PRIMARY;
    public static final ColorSwatch secondaryColor = ColorSwatch.SECONDARY;
    public static final ColorSwatch tertiaryColor = ColorSwatch.TERTIARY;
    public static final ColorSwatch surfaceColor = ColorSwatch.SURFACE;
    public static final ColorScheme colorScheme = ColorScheme.DEFAULT;
    /**
     * The six node operations have no getters here and are reachable only as public fields.
     */
    public static final UiNodeSetters.Op nodeFactory = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetters.Op setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters.Op setLocals = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Op setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Op updateHash = UiNodeSetters.ON_UPDATE;
    public static final UiNodeSetters.Op setModifier = UiNodeSetters.SET_MODIFIER;

    public static NodeFactory getShapes() {
        return shapes;
    }

    public static ColorScheme getColorScheme() {
        return colorScheme;
    }

    public static ColorSwatch getSurfaceColor() {
        return surfaceColor;
    }

    public static ColorSwatch getTertiaryColor() {
        return tertiaryColor;
    }

    public static ColorSwatch getPrimaryColor() {
        return primaryColor;
    }

    public static ColorSwatch getSecondaryColor() {
        return secondaryColor;
    }
}
