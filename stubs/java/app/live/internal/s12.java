// Stand-in for androidx.media3.extractor.metadata.id3.InternalFrame (renamed media piece).
package app.live.internal;

/** An ID3 internal frame: b the domain (owner), c the description, d the text. */
public class s12 implements yu2 {
    public final String b;
    public final String c;
    public final String d;

    public s12(String domain, String description, String text) {
        this.b = domain;
        this.c = description;
        this.d = text;
    }
}
