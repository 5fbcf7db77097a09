// The app's rule for an event's stream options and its name-and-label row, under the name their callers use; the icons and helpers it inherits are IconTextHelpers'.
package app.live.internal;

import java.util.Collections;
import java.util.List;

public final class Logger2 extends IconTextHelpers {
    private Logger2() {
    }

    /** The event's stream options; a bare stream URL counts as one "Default" option (as EventRepository.eventsOf). */
    public static List toList(EventItem event) {
        if (!event.streamOptions.isEmpty()) {
            return event.streamOptions;
        }
        if (event.streamUrl.trim().isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new MediaSource("Default", event.streamUrl, null, null, null, null, null, false,
                false, null, null, null, 8188));
    }

    /** An app composable of a name and a label (body not in the tree): the two texts, the label muted. */
    public static void report(String name, String label, int mode, Composer composer, int changed, int defaults) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        Texts.text(name, null, 0L, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (label != null) {
            Texts.text(label, null, Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        composer.end(true);
    }
}
