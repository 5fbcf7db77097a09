// Stand-in for androidx.media3.common.TrackSelectionParameters (renamed media piece).
package app.live.internal;

/** Track selection preferences of a player. */
public class pv4 {
}
