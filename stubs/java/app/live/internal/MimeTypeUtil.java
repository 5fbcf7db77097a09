// Stand-in for media3's MimeTypes.normalizeMimeType under another renamed name (see TextNormalizer).
package app.live.internal;

public final class MimeTypeUtil {
    private MimeTypeUtil() {}

    public static String normalize(String mimeType) {
        return TextNormalizer.normalize(mimeType);
    }
}
