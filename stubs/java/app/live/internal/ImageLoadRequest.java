// Stand-in for coil.request.ImageRequest (renamed image-loading piece).
package app.live.internal;

public final class ImageLoadRequest {
}
