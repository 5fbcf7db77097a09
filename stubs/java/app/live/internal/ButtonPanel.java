// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.DecorationBox (renamed Compose material piece).
package app.live.internal;

/**
 * The decoration of an outlined text field: one node holding the container, then the leading
 * slots, the inner text field and the trailing slots, each composed only when given.
 */
public final class ButtonPanel {
    public static final ButtonPanel INSTANCE = new ButtonPanel();

    private ButtonPanel() {
    }

    public void show(String value, ji1 innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            DrawScope2 interactionSource, ji1 startIcon, ji1 endIcon, ji1 supportingText, ji1 trailingIcon,
            ThumbColors colors, Object contentPadding, Object container, Composer composer, int changed) {
        LayoutNode node = Texts.emit(composer, null);
        node.setAttr("enabled", enabled);
        Object[] slots = {container, startIcon, endIcon, innerTextField, trailingIcon, supportingText};
        for (Object slot : slots) {
            if (slot != null) {
                ColorSchemeLight.call(slot, composer, 0);
            }
        }
        composer.end(true);
    }
}
