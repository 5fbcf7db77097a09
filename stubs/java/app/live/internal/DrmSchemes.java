// Stand-in for media3's C.UUID_NIL and DRM scheme UUID constants (renamed media piece).
package app.live.internal;

import java.util.UUID;

public final class DrmSchemes {
    private DrmSchemes() {}

    /** The nil UUID, which SchemeData treats as matching every scheme. */
    public static final UUID anyUuid = new UUID(0L, 0L);
}
