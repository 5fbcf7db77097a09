// The app's track sheet section rows under the name their caller uses; the list and composition helpers it inherits are CompositionListHelpers'.
package app.live.internal;

public final class ListOps extends CompositionListHelpers {
    private ListOps() {}

    /**
     * Section rows of the track sheet: its titles (ContentLambda2 29, 23 and 24) and the notice shown
     * when there is no video track (ContentSwitch 0).
     */
    public static final Object groupsHeader = new ColorSchemeLight(-1240511712, new ContentLambda2(29), false);
    public static final Object ungroupedHeader = new ColorSchemeLight(-1240511713, new ContentLambda2(23), false);
    public static final Object extraHeader = new ColorSchemeLight(-1240511714, new ContentLambda2(24), false);
    public static final Object emptyNotice = new ColorSchemeLight(-1240511715, new ContentSwitch(0), false);
}
