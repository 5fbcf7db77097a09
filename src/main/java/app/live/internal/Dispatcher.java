// The app's settings field labels, Retry label and search field icons under the name their callers use; the modifier factories and dispatcher calls it inherits are DispatcherCalls'.
package app.live.internal;

/**
 * The labels of the settings text fields: in the order the settings list shows them, the same
 * texts the settings content lambdas 9 to 15 show. Modifier factories are inherited.
 */
public final class Dispatcher extends DispatcherCalls {

    public static final ColorSchemeLight fieldLabel = LabelContent.of("Auto refresh (hours, 0 = never)");
    public static final ColorSchemeLight entryLabel = LabelContent.of("EPG time shift (-24 to 24 hours)");
    public static final ColorSchemeLight promptLabel = LabelContent.of("Preferred audio language (e.g. en)");
    public static final ColorSchemeLight captionLabel = LabelContent.of("Preferred subtitle language");
    public static final ColorSchemeLight inputLabel = LabelContent.of("Proxy IP address or host");
    public static final ColorSchemeLight hintLabel = LabelContent.of("Proxy port");
    public static final ColorSchemeLight retryLabel = LabelContent.of("Retry");
    public static final ColorSchemeLight searchLeadingIcon = new ColorSchemeLight(0x5345, new IconContent(MenuIcons.search(), null), false);
    public static final ColorSchemeLight searchTrailingIcon = ComposeUtils.surfaceContent;

    private Dispatcher() {
    }

    /** Content showing one icon: (composer, changed). */
    private static final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final VectorIcon icon;
        private final String description;

        IconContent(VectorIcon icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialComposables.icon(icon, description, null, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
