// The app's settings field labels, Retry label and search field icons under the name their callers use; the modifier factories and dispatcher calls it inherits are DispatcherCalls'.
package app.live.internal;

/**
 * The labels of the settings text fields (SettingsItemRenderer): the settings content lambdas 9 to
 * 12, 14 and 15; the playlist's RETRY (ContentSwitch 22). Modifier factories are inherited.
 */
public final class Dispatcher extends DispatcherCalls {

    public static final ColorSchemeLight fieldLabel = new ColorSchemeLight(0x5309, new SettingsContentLambda(9), false);
    public static final ColorSchemeLight entryLabel = new ColorSchemeLight(0x530A, new SettingsContentLambda(10), false);
    public static final ColorSchemeLight promptLabel = new ColorSchemeLight(0x530B, new SettingsContentLambda(11), false);
    public static final ColorSchemeLight captionLabel = new ColorSchemeLight(0x530C, new SettingsContentLambda(12), false);
    public static final ColorSchemeLight inputLabel = new ColorSchemeLight(0x530E, new SettingsContentLambda(14), false);
    public static final ColorSchemeLight hintLabel = new ColorSchemeLight(0x530F, new SettingsContentLambda(15), false);
    public static final ColorSchemeLight retryLabel = new ColorSchemeLight(0x5316, new ContentSwitch(22), false);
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
