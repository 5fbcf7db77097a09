// Stand-in for the media3 DRM session-acquisition parameters (renamed media piece).
package app.live.internal;

/** What DrmSessionFactory.acquireSession needs to find or open a session. */
public class AcquireConfig {
}
