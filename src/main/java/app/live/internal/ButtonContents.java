// The app's composable-singleton holder (ComposableSingletons) of the flagged-app row: its button label.
package app.live.internal;

/** The label of the flagged-app row's button. */
public final class ButtonContents {
    public static final ColorSchemeLight content = LabelContent.of("Uninstall");

    private ButtonContents() {
    }
}
