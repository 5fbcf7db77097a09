// Stand-in for R8-merged helpers: kotlin listOf, Compose's currentCompositeKeyHash and invalidApplier.
package app.live.internal;

import java.util.Collections;
import java.util.List;

public final class ListOps {
    private ListOps() {}

    /** A one-element read-only list. */
    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The composite key hash of the current group. */
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    /** Fails composition: the applier is not the one the node expects. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Section rows of the track sheet: its titles and the notice shown when there is no video track. */
    public static final Object groupsHeader = LabelContent.of("Video quality");
    public static final Object ungroupedHeader = LabelContent.of("Audio track");
    public static final Object extraHeader = LabelContent.of("Subtitles");
    public static final Object emptyNotice = LabelContent.of("No video qualities");
}
