// Stand-in for foundation scroll helpers and a material icon (renamed Compose piece); see MaterialComposables.
package app.live.internal;

public final class ComposeUtils extends MaterialComposables {

    /** Content of a surface that shows nothing. */
    public static final ColorSchemeLight surfaceContent = new ColorSchemeLight(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE, false);

    private ComposeUtils() {
    }

    public static VectorIcon closeIcon() {
        return new VectorIcon("Filled.Close", 24f, 24f, 24f, 24f, false, java.util.Collections.emptyList());
    }
}
