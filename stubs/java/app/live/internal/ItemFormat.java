// Stand-in for media3's TrackGroupArray (renamed media internal); callers only hold it.
package app.live.internal;

public final class ItemFormat {
}
