// The app's composable-singleton holder (ComposableSingletons) of the flagged-app row: its button label.
package app.live.internal;

/** The label of the flagged-app row's button. */
public final class ButtonContents {
    public static final ColorSchemeLight content = new ColorSchemeLight(806879232, new ContentSwitch(23), false);

    private ButtonContents() {
    }
}
