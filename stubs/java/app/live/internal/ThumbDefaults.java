// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (Container) (renamed Compose material piece).
package app.live.internal;

/** The container of an outlined text field: a node with the field's border and background. */
public final class ThumbDefaults {
    public static final ThumbDefaults INSTANCE = new ThumbDefaults();
    /** The border width when the field is focused and when it is not (dp). */
    public static final float FOCUSED_BORDER = 2f;
    public static final float UNFOCUSED_BORDER = 1f;

    private ThumbDefaults() {
    }

    /**
     * Container(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness,
     * unfocusedBorderThickness, composer, changed, defaults); defaults bits 2, 5 and 6 mark the
     * modifier and the thicknesses as left at their defaults.
     */
    public void drawThumb(boolean enabled, DrawScope2 interactionSource, ModifierChain modifier, ThumbColors colors,
            OutlineShape shape, float focusedBorder, float unfocusedBorder, Composer composer, int changed, int defaults) {
        float width = (defaults & 64) != 0 || unfocusedBorder <= 0f ? UNFOCUSED_BORDER : unfocusedBorder;
        long border = colors == null ? ColorKt.contentColor : enabled ? colors.borderColor : colors.disabledBorderColor;
        ModifierChain base = modifier != null ? modifier : ModifierEmpty.INSTANCE;
        ModifierChain styled = BorderModifiers.border(ModifierFactory.background(base, colors == null ? 0L : colors.containerColor, shape),
                ModifierFactory.stroke(width, border), shape);
        LayoutNode node = Texts.emit(composer, styled);
        node.setAttr("enabled", enabled);
        composer.end(true);
    }
}
