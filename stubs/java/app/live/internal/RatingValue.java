// Stand-in for android.support.v4.media.RatingCompat under a renamed type (renamed media piece).
package app.live.internal;

/** A user rating of the playing item. */
public class RatingValue {
}
