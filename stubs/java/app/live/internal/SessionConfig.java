// Stand-in for the media3 DRM session-creation parameters (renamed media piece).
package app.live.internal;

/** What DrmSessionFactory.createSession needs besides the scheme UUID. */
public class SessionConfig {
}
