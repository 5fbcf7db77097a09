// Stand-in for androidx.media3.common.Format as the renamed media code names it (renamed media piece).
package app.live.internal;

/** Immutable description of a track's format; made from a TrackFormatBuilder. */
public class TrackFormat {
    public final String mimeType;
    public final String codecs;
    public final int sampleRate;
    public final int channelCount;
    public final int cueBehavior;
    public final long subsampleOffsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.codecs = builder.codecs;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.cueBehavior = builder.cueBehavior;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public TrackFormatBuilder toBuilder() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.mimeType = this.mimeType;
        builder.codecs = this.codecs;
        builder.sampleRate = this.sampleRate;
        builder.channelCount = this.channelCount;
        builder.cueBehavior = this.cueBehavior;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + this.mimeType + ", " + this.codecs + ", " + this.sampleRate + ")";
    }
}
