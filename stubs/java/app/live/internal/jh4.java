// Stand-in for androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest.StreamElement (obfuscated name; renamed media3 piece).
package app.live.internal;

/** One stream group of a manifest: j holds its formats (tracks). */
public final class jh4 {
    public final dh1[] j;

    public jh4(dh1[] formats) {
        this.j = formats;
    }

    /** copy(formats): this stream element with other formats. */
    public jh4 a(dh1[] formats) {
        return new jh4(formats);
    }
}
