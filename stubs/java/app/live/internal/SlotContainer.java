// Stand-in for a Compose material slot layout (a container composing its slot lambdas; renamed Compose material piece).
package app.live.internal;

/**
 * render(mode, background, endContent, startContent, options, backgroundShape, accent, composer,
 * changed): one node holding the shape, with the given slot lambdas composed inside it in the
 * order start, background, end, options, accent (missing slots are left out).
 */
public final class SlotContainer {
    private SlotContainer() {
    }

    public static void render(int mode, Object background, Object endContent, Object startContent, Object options,
            Object backgroundShape, Object accent, Composer composer, int changed) {
        composer.startReplaceGroup(mode);
        LayoutNode node = Texts.emit(composer, ModifierEmpty.INSTANCE);
        node.setAttr("shape", backgroundShape);
        for (Object slot : new Object[] {startContent, background, endContent, options, accent}) {
            if (slot != null) {
                ColorSchemeLight.call(slot, composer, 0);
            }
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
