// Stand-in for androidx.media3.common.Format as the audio sink names it (renamed media3 internal).
package app.live.internal;

/** The audio format an AudioTrack was configured for; only its text form is used. */
public class AudioFormatInfo {
}
