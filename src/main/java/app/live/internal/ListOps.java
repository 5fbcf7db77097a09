// The app's track sheet section rows under the name their caller uses; the list and composition helpers it inherits are CompositionListHelpers'.
package app.live.internal;

public final class ListOps extends CompositionListHelpers {
    private ListOps() {}

    /** Section rows of the track sheet: its titles and the notice shown when there is no video track. */
    public static final Object groupsHeader = LabelContent.of("Video quality");
    public static final Object ungroupedHeader = LabelContent.of("Audio track");
    public static final Object extraHeader = LabelContent.of("Subtitles");
    public static final Object emptyNotice = LabelContent.of("No video qualities");
}
