// Stand-in for a row composable whose body is not in the tree (two actions side by side).
package app.live.internal;

import kotlin.Unit;

/** A row node holding two clickable cells; a click calls that cell's action. */
public final class ActionRow {
    private ActionRow() {
    }

    public static void content(ActionFunction first, ModifierChain modifier, ActionFunction second, Composer composer,
            int changed) {
        LayoutNode row = Texts.emit(composer, modifier);
        row.measurePolicy = LayoutPolicy.row(LayoutPolicy.start, null);
        cell(first, composer);
        cell(second, composer);
        composer.end(true);
    }

    private static void cell(ActionFunction action, Composer composer) {
        Texts.emit(composer, new ClickModifier((Runnable) () -> action.invoke(Unit.INSTANCE), action != null, null));
        composer.end(true);
    }
}
