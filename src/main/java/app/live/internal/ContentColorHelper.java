// The app's label row under the name its caller uses; CompositionLocalProvider and the helpers it inherits are LocalProviders'.
package app.live.internal;

public final class ContentColorHelper extends LocalProviders {

    private ContentColorHelper() {
    }

    /** A label row of the app (body not in the tree): the same plain row as ClipboardPanels.InfoLabel. */
    public static void showLabel(String first, String second, Producer onClick, Composer composer, int changed) {
        ClipboardPanels.InfoLabel(first, second, onClick, composer, changed);
    }
}
