/*
 * Exception for a decoder that failed to start. It carries a diagnostic string, whether a secure
 * decoder was required, the codec info and an error key.
 */
package app.live.internal;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException;

public final class DecoderInitException extends Exception {
    public final String diagnosticInfo;
    public final boolean secureDecoderRequired;
    public final MediaCodecInfo codecInfo;
    public final String errorKey;

    public DecoderInitException(Format format, DecoderQueryException cause, boolean secureDecoderRequired, int errorCodes) {
        // This constructor uses the format's sample MIME type as diagnosticInfo and leaves
        // codecInfo null. It builds the key suffix from the absolute error code, with neg_ in
        // front for negative codes: -5 gives neg_5 and 5 gives 5.
        this("Decoder init failed: [" + errorCodes + "], " + format, cause, format.sampleMimeType, secureDecoderRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCodes < 0 ? "neg_" : "") + Math.abs(errorCodes));
    }

    public DecoderInitException(String message, Throwable cause, String diagnosticInfo, boolean secureDecoderRequired, MediaCodecInfo codecInfo, String errorKeys) {
        super(message, cause);
        this.diagnosticInfo = diagnosticInfo;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.errorKey = errorKeys;
    }
}
