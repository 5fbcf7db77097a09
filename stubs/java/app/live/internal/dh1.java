// Stand-in for androidx.media3.common.Format under its obfuscated name (renamed media piece).
package app.live.internal;

/** The same format as TrackFormat; o is its sample MIME type. */
public class dh1 extends TrackFormat {
    public final String o;

    public dh1(TrackFormatBuilder builder) {
        super(builder);
        this.o = builder.mimeType;
    }
}
