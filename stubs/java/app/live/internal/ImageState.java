// Stand-in for coil's AsyncImagePainter.State (renamed image-loading piece).
package app.live.internal;

/** An image request's state and the painter it shows (null for none). */
public abstract class ImageState {
    public final ImagePainter painter;

    protected ImageState(ImagePainter painter) {
        this.painter = painter;
    }
}
