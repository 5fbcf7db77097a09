/*
 * Exception for a failed AudioTrack setup. Its message lists the sample rate, channel config,
 * encoding, buffer size and format info, and ends with a recoverable marker when that flag is set.
 */
package app.live.internal;

/** Thrown when failing to initialize a playback {@link android.media.AudioTrack}. */
public final class AudioTrackInitException extends Exception {

  /**
   * The same value that adds the " (recoverable)" suffix to the message.
   */
  public final boolean recoverable;

  public AudioTrackInitException(
      int sampleRateInHz,
      int channelConfig,
      int encoding,
      int bufferSize,
      AudioFormatInfo audioFormatInfo,
      boolean recoverable,
      AudioTrackFailure cause) {
    super(StringBuilders.build(sampleRateInHz, channelConfig, "AudioTrack init failed 0 Config(", ", ", ", ")
        .append(encoding)
        .append(", ")
        .append(bufferSize)
        .append(") ")
        .append(audioFormatInfo)
        .append(recoverable ? " (recoverable)" : "")
        .toString(), cause);
    this.recoverable = recoverable;
  }
}
