// Stand-in for coil's AsyncImagePainter.State.Error (renamed image-loading piece).
package app.live.internal;

public final class FailedImageState extends ImageState {
    public final ImageFailure failure;

    public FailedImageState(ImagePainter painter, ImageFailure failure) {
        super(painter);
        this.failure = failure;
    }
}
