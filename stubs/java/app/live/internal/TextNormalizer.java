// Stand-in for media3's MimeTypes.normalizeMimeType (renamed media piece).
package app.live.internal;

import java.util.Locale;

public final class TextNormalizer {
    private TextNormalizer() {}

    /** Lower-cases a MIME type and maps common aliases to their standard names. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.US);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
