// Stand-in for androidx.media3.common.MimeTypes.getEncoding (renamed media piece).
package app.live.internal;

import androidx.media3.common.MimeTypes;

public final class EncodingLookup {
    private EncodingLookup() {
    }

    /** The audio encoding of the MIME type and codecs, or 0 (invalid) when there is none. */
    public static int encodingFor(String mimeType, String codecs) {
        return mimeType == null ? 0 : MimeTypes.getEncoding(mimeType, codecs);
    }
}
