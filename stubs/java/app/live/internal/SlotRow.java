// Stand-in for a slot composable whose body is not in the tree (content in a keyed node).
package app.live.internal;

/** Composes content inside one node that takes the scope's modifier, in a group keyed by the slot. */
public final class SlotRow {
    private SlotRow() {
    }

    public static void content(ModifierScope scope, SlotScope slot, SuspendFunction2 content, Composer composer,
            int changed) {
        composer.startMovableGroup(-1418510151, slot != null ? slot.key : null);
        Texts.emit(composer, scope != null ? scope.modifier : null);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
