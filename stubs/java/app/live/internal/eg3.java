// Stand-in for androidx.media3.exoplayer.ExoPlayer (renamed media piece).
package app.live.internal;

/** A player the app builds and observes; its calls are those of {@link Player}. */
public interface eg3 extends Player {
}
