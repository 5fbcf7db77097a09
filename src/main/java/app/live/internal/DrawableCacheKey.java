/*
 * A cache key pairing a BitmapDrawable with a cached flag; two keys match only when both the
 * drawable and the flag are equal.
 */
package app.live.internal;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableCacheKey {
    public final BitmapDrawable drawable;
    public final boolean cached;

    public DrawableCacheKey(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.cached = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrawableCacheKey) && this.drawable.equals(((DrawableCacheKey) obj).drawable) && this.cached == ((DrawableCacheKey) obj).cached;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag terms 1231 and 1237 are the values Boolean.hashCode uses, so equal keys always
        // hash alike.
        return (this.drawable.hashCode() * 31) + (this.cached ? 1231 : 1237);
    }
}
