// Stand-in for the image-loading painter state (renamed image-loading piece).
package app.live.internal;

public abstract class PainterState {

    public abstract Object getPainter();
}
