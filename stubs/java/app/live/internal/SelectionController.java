// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed Compose text piece).
package app.live.internal;

/**
 * A text field's layout and highlight state: the current layout (null before the first), the
 * deletion-anchor and composition ranges (TextRange states) and the highlight paint and color.
 */
public class SelectionController {
    public LayoutHolder layout;
    public final ObservedValue anchorStart = MutableStateFactory.mutableStateOf(new TextRange(TextRange.ZERO));
    public final ObservedValue anchorEnd = MutableStateFactory.mutableStateOf(new TextRange(TextRange.ZERO));
    public final DrawScope drawScope = new DrawScope();
    public long fallbackColor = Color.Unspecified;

    public LayoutHolder currentLayout() {
        return layout;
    }
}
