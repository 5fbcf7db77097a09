// Stand-in for the painter type an image-loading success state holds (Compose Painter, renamed image-loading piece).
package app.live.internal;

public interface PainterHandle {
}
