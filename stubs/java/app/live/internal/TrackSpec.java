// Stand-in for the track selection argument a renamed player composable takes (renamed media piece); callers only pass it on.
package app.live.internal;

/** A track selection as PlaybackLambda hands it to ResultUtils.render. */
public interface TrackSpec {
}
