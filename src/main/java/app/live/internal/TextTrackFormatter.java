/*
 * Turns track formats into a cue format when enabled is true and the parser factory in slot
 * supports them. It also collects supported track type codes without duplicates.
 */
package app.live.internal;

import java.util.ArrayList;

public final class TextTrackFormatter {
    public boolean enabled;
    public int count;
    public SubtitleParserFactory slot;
    public static final int[] SUPPORTED_TYPES = {8, 13, 11, 2, 0, 1, 7};

    public TrackFormat ensureCueFormat(TrackFormat format) {
        // Returns the same object when disabled or unsupported. slot must be set whenever enabled
        // is true.
        if (!this.enabled || !this.slot.supports(format)) {
            return format;
        }
        TrackFormatBuilder builder = format.toBuilder();
        String str = format.codecs;
        builder.mimeType = MimeTypeUtil.normalize("application/x-media3-cues");
        builder.cueBehavior = this.slot.replacementBehaviorFor(format);
        // Keeps the old mime type at the front of codecs. For example, text/vtt with null codecs
        // gives text/vtt, and with codecs x gives text/vtt x.
        builder.codecs = format.mimeType + (str != null ? " ".concat(str) : "");
        builder.subsampleOffsetUs = Long.MAX_VALUE;
        return new TrackFormat(builder);
    }

    public static void addTypeIfValid(int i, ArrayList list) {
        // Values not found in SUPPORTED_TYPES are ignored, and a value already in the list is not
        // added again.
        if (MutableStateFactory.indexOf(i, 0, 7, SUPPORTED_TYPES) != -1) {
            Integer num = i;
            if (list.contains(num)) {
                return;
            }
            list.add(num);
        }
    }
}
