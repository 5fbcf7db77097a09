// Stand-in for androidx.media3.common.Format.Builder as the renamed media code names it (renamed media piece).
package app.live.internal;

/** Mutable fields of a TrackFormat; -1 and Long.MAX_VALUE mean unset, as in media3. */
public class TrackFormatBuilder {
    public String mimeType;
    public String codecs;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int cueBehavior;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
