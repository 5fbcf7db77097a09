// Stand-in for a composable-singleton holder (ComposableSingletons) of the flagged-app row (compiled Kotlin piece).
package app.live.internal;

/** The label of the flagged-app row's button. */
public final class ButtonContents {
    public static final ColorSchemeLight content = LabelContent.of("Uninstall");

    private ButtonContents() {
    }
}
