// Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException (renamed media piece).
package app.live.internal;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

/** An audio processor cannot handle the given input format. */
public class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
    }
}
