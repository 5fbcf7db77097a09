/*
 * Captures a panel's title, flags, shape, modifier, icons, colors and text style at construction,
 * then on each invoke forwards them, with the content passed in, to ButtonPanel.show. A
 * TintedContentLambda built from enabled, modifier, colors and textStyle goes through tl0.K and is
 * passed alongside, and obj3 may be any Number.
 */
package app.live.internal;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;

public final class ButtonPanelContent implements Logger3 {

    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final VisualTransformation shape;
    public final DrawScope2 modifier;
    public final ji1 startIcon;
    public final ji1 endIcon;
    public final ji1 supportingText;
    public final ji1 trailingIcon;
    public final ThumbColors colors;
    public final OutlineShape textStyle;

    public ButtonPanelContent(String title, boolean enabled, boolean selected, VisualTransformation shape, DrawScope2 modifier, ji1 startIcon, ji1 endIcon, ji1 supportingText, ji1 trailingIcon, ThumbColors colors, OutlineShape textStyle) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.modifier = modifier;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ji1 content = (ji1) obj;
        Options options = (Options) obj2;
        int i = 2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1-2 hold the content's change state; when both are 0, options.changed(content)
        // fills them, giving 4 if changed and 2 if not.
        if ((intValue & 6) == 0) {
            if (options.changed(content)) {
                i = 4;
            }
            intValue |= i;
        }

        // The second argument is false only when bits 0, 1 and 4 read 0b10010, as with flags 18;
        // otherwise the panel is shown or skipped.
        if (options.shouldExecute(intValue & 1, (intValue & 0b10011) != 0b10010)) {
            // The final flags move bits 1-3 up to 4-6, so flags 4 become (4 << 3) & 0b1110000 =
            // 32.
            ButtonPanel buttonPanel = ButtonPanel.INSTANCE;

            // noinspection MagicBitShift
            buttonPanel.show(title, content, enabled, selected, shape, modifier, startIcon, endIcon, supportingText, trailingIcon, colors, null,
                    tl0.K(-656940872, new TintedContentLambda(enabled, modifier, colors, textStyle), options),
                    options, (intValue << 3) & 0b1110000);
        }
        else {
            options.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
