// Stand-in for androidx.media3.extractor.metadata.id3.CommentFrame (renamed media piece).
package app.live.internal;

/** An ID3 comment frame: c the description, d the text. */
public class h70 implements yu2 {
    public final String b;
    public final String c;
    public final String d;

    public h70(String language, String description, String text) {
        this.b = language;
        this.c = description;
        this.d = text;
    }
}
