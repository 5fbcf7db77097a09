// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (renamed Compose material piece): the field's container.
package app.live.internal;

public class ContentRenderer {

    public static final ContentRenderer INSTANCE = new ContentRenderer();

    /**
     * Container(enabled, interactionSource, modifier, shape, colors, focusedBorderThickness,
     * unfocusedBorderThickness, composer, changed, defaults): the outlined box behind a text field;
     * the stand-in draws no box, so it emits nothing.
     */
    public void render(boolean enabled, LayoutSpec interactionSource, UiModifier modifier, ShapeSpec shape,
            BorderSpec colors, float focusedThickness, float unfocusedThickness, Composer composer, int changed,
            int defaults) {
    }
}
