// Stand-in for the event dispatcher a renamed media3 DRM session takes (no members are called).
package app.live.internal;

public interface TrackListener {
}
