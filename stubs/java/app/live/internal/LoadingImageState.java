// Stand-in for coil's AsyncImagePainter.State.Loading (renamed image-loading piece).
package app.live.internal;

public final class LoadingImageState extends ImageState {
    public LoadingImageState(ImagePainter painter) {
        super(painter);
    }
}
