/*
 * Removes trimStartFrames frames from the start of a PCM stream and holds back the newest
 * trimEndFrames frames in trimBuffer, so only audio before that tail is passed on. configure marks
 * a pending reconfiguration. The next onFlush then sizes the skip count and the hold-back buffer
 * from the frame counts and the frame size. On drain, getOutput emits the held tail, unless
 * configure ran since the last flush; in that case onQueueEnded counts the tail as trimmed and
 * drops it.
 */
package app.live.internal;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import java.nio.ByteBuffer;

/** Audio processor that truncates the start and end of audio samples. */
public final class AudioTrimmer extends BaseAudioProcessor {

  public int trimStartFrames;
  public int trimEndFrames;

  public boolean active;

  public int remainingSkipBytes;
  public byte[] trimBuffer;
  public int pendingBytes;
  public long trimmedFrames;

  @Override
  public final AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledFormatException {
    if (!MediaUtil.isEncodingSupported(inputAudioFormat.encoding)) {
      throw new UnhandledFormatException(inputAudioFormat);
    }
    active = true;
    // Returning NOT_SET when both counts are zero leaves this processor inactive in the chain.
    return (trimStartFrames != 0 || trimEndFrames != 0)
        ? inputAudioFormat
        : AudioFormat.NOT_SET;
  }

  @Override
  public final boolean isEnded() {
    return super.isEnded() && pendingBytes == 0;
  }

  @Override
  public final ByteBuffer getOutput() {
    if (super.isEnded() && pendingBytes > 0) {
      replaceOutputBuffer(pendingBytes).put(trimBuffer, 0, pendingBytes).flip();
      pendingBytes = 0;
    }
    return super.getOutput();
  }

  @Override
  public final void queueInput(ByteBuffer buffer) {
    int startPosition = buffer.position();
    int endPosition = buffer.limit();
    int remaining = endPosition - startPosition;
    if (remaining == 0) {
      return;
    }

    // For example, with 1000 bytes left to skip and a 600-byte buffer, all 600 bytes are dropped,
    // 400 remain to skip, and nothing is output yet.
    int skipBytes = Math.min(remaining, remainingSkipBytes);
    trimmedFrames += (skipBytes / inputFormat.bytesPerFrame);
    remainingSkipBytes -= skipBytes;
    buffer.position(startPosition + skipBytes);
    if (remainingSkipBytes > 0) {
      return;
    }
    int trimmedInputBytes = remaining - skipBytes;
    // Output size is the pending bytes plus the new bytes, minus the hold-back length. For
    // example, with length 400, 400 pending and 600 in, the 400 held bytes and the first 200 input
    // bytes go out, and the last 400 input bytes become the new held tail.
    int newBufferSize = pendingBytes + trimmedInputBytes - trimBuffer.length;
    ByteBuffer replaceBuffer = replaceOutputBuffer(newBufferSize);
    int trimSrcBytes = MediaUtil.clamp(newBufferSize, 0, pendingBytes);
    replaceBuffer.put(trimBuffer, 0, trimSrcBytes);
    int leftSrcBytes = newBufferSize - trimSrcBytes;
    int rightSrcBytes = MediaUtil.clamp(leftSrcBytes, 0, trimmedInputBytes);
    // The narrowed limit makes put copy only rightSrcBytes; it is restored afterwards so the rest
    // of the input can be read into trimBuffer.
    buffer.limit(buffer.position() + rightSrcBytes);
    replaceBuffer.put(buffer);
    buffer.limit(endPosition);

    int newTrimBytes = trimmedInputBytes - rightSrcBytes;
    pendingBytes -= trimSrcBytes;
    System.arraycopy(trimBuffer, trimSrcBytes, trimBuffer, 0, pendingBytes);
    buffer.get(trimBuffer, pendingBytes, newTrimBytes);
    pendingBytes += newTrimBytes;

    replaceBuffer.flip();
  }

  @Override
  public final long getDurationUs(long playbackDurationUs) {
    return Math.max(0, playbackDurationUs - MediaUtil.scaleLargeTimestamp(inputFormat.sampleRate, trimEndFrames + trimStartFrames));
  }

  @Override
  public final void onFlush() {
    if (active) {
      active = false;
      // Sizes are recomputed only after configure; any other flush just empties the held bytes.
      trimBuffer = new byte[trimEndFrames * inputFormat.bytesPerFrame];
      remainingSkipBytes = trimStartFrames * inputFormat.bytesPerFrame;
    }
    pendingBytes = 0;
  }

  @Override
  public final void onQueueEnded() {
    if (active) {
      if (pendingBytes > 0) {
        trimmedFrames += pendingBytes / inputFormat.bytesPerFrame;
      }
      pendingBytes = 0;
    }
  }

  @Override
  public final void onReset() {
    trimBuffer = MediaUtil.EMPTY_BUFFER;
  }
}
