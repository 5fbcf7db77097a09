// Stand-in for a Compose material text field entry point (OutlinedTextField with shape and colors; renamed Compose material piece).
package app.live.internal;

public final class InputFieldKt {
    private InputFieldKt() {
    }

    /**
     * InputField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors, composer, changed, defaults): a text field
     * node, as MaterialComposables.textField makes it.
     */
    public static void InputField(String value, ActionFunction onValueChange, UiModifier modifier, boolean enabled,
            TextAppearance textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            TextTransformation visualTransformation, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions,
            boolean singleLine, int maxLines, int minLines, ShapeSpec shape, FieldColors colors, Composer composer,
            int changed, int defaults) {
        MaterialComposables.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, null, null, null, singleLine, maxLines, minLines, visualTransformation, keyboardOptions,
                composer, changed, 0);
    }
}
