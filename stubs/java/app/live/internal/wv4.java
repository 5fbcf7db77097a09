// Stand-in for androidx.media3.common.Tracks (renamed media piece).
package app.live.internal;

/** The tracks of the current item. */
public class wv4 {
}
