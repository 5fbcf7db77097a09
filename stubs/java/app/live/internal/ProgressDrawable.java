// Stand-in for an animated progress drawable of a library (renamed library piece).
package app.live.internal;

/** A drawable that can start or stop its animation; Drawable provides invalidateSelf. */
public interface ProgressDrawable {
    void setAnimating(boolean animating);

    void invalidateSelf();
}
