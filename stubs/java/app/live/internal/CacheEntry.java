// Stand-in for a gms/firebase cached-fetch record (renamed gms piece): when the cached answer expires.
package app.live.internal;

import java.util.Date;

public final class CacheEntry {
    public final Date expiresAt;

    public CacheEntry(Date expiresAt) {
        this.expiresAt = expiresAt;
    }
}
