// Stand-in for androidx.media3.exoplayer.drm.DrmSession (renamed media piece).
package app.live.internal;

/** An open DRM session, as DrmSessionFactory hands it out. */
public interface DrmSession {
}
