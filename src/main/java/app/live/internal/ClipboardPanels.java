// The app's home list placeholders, section headers and info label row under the name their callers use; the saved-state putters and library calls it inherits are SavedStateWriters'.
package app.live.internal;

public final class ClipboardPanels extends SavedStateWriters {
    private ClipboardPanels() {}

    /** A home list's loading row: a progress indicator. */
    public static void showPlaceholder(Composer composer, int changed) {
        MaterialComposables.circular(ModifierFactory.padding(ModifierEmpty.INSTANCE, 24), Palette.accent, 0f, 0L, 0, 0f,
                composer, 0, 0);
    }

    /** A home list's empty state: its message as one text line. */
    public static void showSectionHeader(String message, Composer composer, int changed) {
        Texts.text(message, ModifierFactory.padding(ModifierEmpty.INSTANCE, 16), 0L, 0L, null, 0L, null, null, 0L, 0, true,
                0, 0, null, composer, 0, 0, 0);
    }

    /** The highlights list's title item. */
    public static void HighlightsSection(Composer composer, int changed) {
        showSectionHeader("Highlights", composer, changed);
    }

    /**
     * A labelled value row (the app's info label; its body is not in the tree): first in muted
     * text over second; a click calls onClick when given.
     */
    public static void InfoLabel(String first, String second, Producer onClick, Composer composer, int changed) {
        ModifierChain modifier = onClick != null
                ? CombinedModifier.of(ModifierFactory.fillMaxWidthElement, new ClickModifier(onClick, true, null))
                : ModifierFactory.fillMaxWidthElement;
        Texts.emit(composer, modifier);
        Texts.text(first, null, Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 1, null,
                composer, 0, 0, 0);
        Texts.text(second, null, 0L, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
        composer.end(true);
    }
}
