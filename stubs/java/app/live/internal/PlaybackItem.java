// Stand-in for the item an ItemEventListener is told about (renamed media piece).
package app.live.internal;

/** A playback item; listeners only receive it. */
public class PlaybackItem {
}
