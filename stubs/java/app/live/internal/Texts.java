// Stand-in for androidx.compose.material3.TextKt (renamed Compose material piece).
package app.live.internal;

/**
 * The Text composable: emits one node that records the text, its color and size and the
 * modifier, so a test can find it. The screens call it under several holder names (TextBlock,
 * TextComposable, TextComposables), which are thin subclasses.
 */
public class Texts {

    protected Texts() {
    }

    /**
     * Starts a node for a leaf composable, sets its modifier and returns it; the caller puts its
     * attributes on it and closes it with composer.end(true).
     */
    public static LayoutNode emit(Composer composer, ModifierChain modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeSetter.set(UiNodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : ModifierEmpty.INSTANCE);
        return composer.currentNode();
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
     * defaults).
     */
    public static void text(Object text, ModifierChain modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = emit(composer, modifier);
        node.setAttr("text", String.valueOf(text));
        node.setAttr("color", color != 0L ? color : null);
        node.setAttr("fontSize", fontSize != 0L ? TextUnits.value(fontSize) : null);
        node.setAttr("fontWeight", fontWeight);
        node.setAttr("maxLines", maxLines > 0 ? maxLines : null);
        composer.end(true);
    }

    public static void Text(Object text, ModifierChain modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(Object text, ModifierChain modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(Object text, ModifierChain modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** prefix, then n, then sep (a compiled string template). */
    public static StringBuilder concat(String prefix, String sep, int n) {
        return new StringBuilder(prefix).append(n).append(sep);
    }
}
