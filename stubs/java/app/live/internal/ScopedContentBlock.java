// Stand-in for Material3's Checkbox composable (renamed Compose Material piece).
package app.live.internal;

/**
 * A checkbox row control: emits one node that shows the checked state and hands a tap to
 * onCheckedChange with the new state. A disabled box takes no taps.
 */
public final class ScopedContentBlock {
    private ScopedContentBlock() {}

    public static void render(boolean checked, ActionFunction onCheckedChange, ModifierChain modifier, boolean enabled, ContentState colors, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.setAttr("checked", checked);
        node.setAttr("enabled", enabled);
        node.setAttr("onCheckedChange", enabled && onCheckedChange != null ? onCheckedChange : null);
        NodeSetter.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }
}
