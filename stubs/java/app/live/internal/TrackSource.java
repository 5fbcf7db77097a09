// Stand-in for the owner a track list was read from (renamed library piece).
package app.live.internal;

public class TrackSource {
}
