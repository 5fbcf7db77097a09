// Stand-in for androidx.media3.common.audio.BaseAudioProcessor (renamed media piece; here configure is the subclass's own).
package app.live.internal;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base of an audio processor: prepare configures the subclass and keeps the formats until the next
 * flush applies them; the subclass writes output through replaceOutputBuffer.
 */
public abstract class BaseAudioProcessor {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    protected AudioFormat inputFormat = AudioFormat.NOT_SET;
    protected AudioFormat outputFormat = AudioFormat.NOT_SET;
    private AudioFormat pendingInputFormat = AudioFormat.NOT_SET;
    private AudioFormat pendingOutputFormat = AudioFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** Returns the output format, or AudioFormat.NOT_SET when the processor is inactive for it. */
    public abstract AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledFormatException;

    public abstract void queueInput(ByteBuffer buffer);

    /** Configures the processor; the formats apply from the next flush. */
    public final AudioFormat prepare(AudioFormat inputAudioFormat) throws UnhandledFormatException {
        pendingInputFormat = inputAudioFormat;
        pendingOutputFormat = configure(inputAudioFormat);
        return isActive() ? pendingOutputFormat : AudioFormat.NOT_SET;
    }

    public boolean isActive() {
        return pendingOutputFormat != AudioFormat.NOT_SET;
    }

    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEnded();
    }

    public ByteBuffer getOutput() {
        ByteBuffer out = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return out;
    }

    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    /** The duration after processing of playbackDurationUs of input; unchanged by default. */
    public long getDurationUs(long playbackDurationUs) {
        return playbackDurationUs;
    }

    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputFormat = pendingInputFormat;
        outputFormat = pendingOutputFormat;
        onFlush();
    }

    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        inputFormat = AudioFormat.NOT_SET;
        outputFormat = AudioFormat.NOT_SET;
        pendingInputFormat = AudioFormat.NOT_SET;
        pendingOutputFormat = AudioFormat.NOT_SET;
        onReset();
    }

    /** A cleared output buffer of at least size bytes, set as the pending output. */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    protected void onFlush() {
    }

    protected void onQueueEnded() {
    }

    protected void onReset() {
    }
}
