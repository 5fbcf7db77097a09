// The app's stream-settings dialog button labels (Submit, Cancel), under a holder that also reaches material3 TextButton and scroll helpers; see MaterialComposables.
package app.live.internal;

public final class Widgets extends MaterialComposables {

    /** Button labels of the stream settings dialog. */
    public static final ColorSchemeLight SUBMIT_CONTENT = new ColorSchemeLight(0x5355424d, new TextLabel("Submit"), false);
    public static final ColorSchemeLight CANCEL_CONTENT = new ColorSchemeLight(0x43414e43, new TextLabel("Cancel"), false);

    private Widgets() {
    }

    /** Button content showing one text: (rowScope, composer, changed). */
    private static final class TextLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;

        TextLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
