// Stand-in for coil.request.ImageResult (renamed image-loading piece).
package app.live.internal;

/** The outcome of an image request; every result knows its request. */
public abstract class ImageLoadResult {
    public abstract ImageLoadRequest getRequest();
}
