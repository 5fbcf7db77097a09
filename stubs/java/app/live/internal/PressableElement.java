// Stand-in for androidx.compose.foundation.ClickableElement (renamed Compose foundation piece).
package app.live.internal;

import java.util.List;

/** A clickable element; the node tree sees it as a ClickModifier with its onClick. */
public final class PressableElement implements UiModifier {

    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Object onClick;

    public PressableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticRole role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void collectElements(List<Object> out) {
        out.add(new ClickModifier(onClick, enabled, null));
    }
}
