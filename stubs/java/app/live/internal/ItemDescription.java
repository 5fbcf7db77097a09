// Stand-in for android.support.v4.media.MediaDescriptionCompat under a renamed type (renamed media piece).
package app.live.internal;

/** A queue item's description. */
public class ItemDescription {
}
