/*
 * Holds the outcome of an image load: a drawable, the request and a throwable. equals compares all
 * three with null-tolerant checks, and hashCode combines them with multiplier 31.
 */
package app.live.internal;

import android.graphics.drawable.Drawable;

public final class DrawableImageResult extends ImageLoadResult {

    public final Drawable drawable;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public DrawableImageResult(Drawable drawable, ImageLoadRequest request, Throwable th) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = th;
    }

    @Override
    public final ImageLoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableImageResult) {
            DrawableImageResult drawableResult = (DrawableImageResult) obj;
            if (Intrinsics.areEqual(this.drawable, drawableResult.drawable) && Intrinsics.areEqual(getRequest(), drawableResult.getRequest()) && Intrinsics.areEqual(this.throwable, drawableResult.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // The hash is throwable + (request + drawable × 31) × 31, with a null drawable counting as
        // 0. For example, hashes 1, 2 and 3 give 3 + (2 + 31) × 31 = 1026. The request and
        // throwable are dereferenced directly here.
        return this.throwable.hashCode() + ((getRequest().hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
