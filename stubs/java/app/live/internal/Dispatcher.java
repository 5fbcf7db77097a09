// Stand-in for Compose modifier factories and text-field label lambdas (renamed Compose piece), plus two CoroutineDispatcher calls; see ModifierFactory.
package app.live.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Modifier factories (inherited), and the labels of the settings text fields: in the order the
 * settings list shows them, the same texts the settings content lambdas 9 to 15 show.
 */
public final class Dispatcher extends ModifierFactory {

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

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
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
