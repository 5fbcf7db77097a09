// Stand-in for androidx.media3.common.MediaMetadata (renamed media piece).
package app.live.internal;

/** Display metadata of a media item; EMPTY has none. */
public class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails(null, null);

    public final CharSequence title;
    public final CharSequence artist;

    public MediaDetails(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
