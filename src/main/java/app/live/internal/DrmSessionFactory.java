/*
 * Two ways to obtain a DrmSession; both may throw SessionException.
 */
package app.live.internal;

import java.util.UUID;

public interface DrmSessionFactory {
    DrmSession createSession(UUID session, SessionConfig config) throws SessionException;

    DrmSession acquireSession(AcquireConfig source) throws SessionException;
}
