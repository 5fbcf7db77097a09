// The app's bordered label row under the name its caller uses; the modifier factories and helpers it inherits are BorderModifiers'.
package app.live.internal;

public final class BorderHelper extends BorderModifiers {

    private BorderHelper() {
    }

    /** A bordered label row of the app (body not in the tree): an outlined box around ClipboardPanels.InfoLabel. */
    public static void showBorder(String first, String second, Producer onClick, Composer composer, int changed) {
        Texts.emit(composer, ElementModifier.add(ModifierFactory.fillMaxWidthElement, "border", 1f, Palette.muted));
        ClipboardPanels.InfoLabel(first, second, onClick, composer, changed);
        composer.end(true);
    }
}
