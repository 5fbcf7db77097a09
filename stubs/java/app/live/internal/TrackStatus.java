// Stand-in for the state a renamed media3 DRM session reports (no members are called).
package app.live.internal;

public interface TrackStatus {
}
