// Stand-in for an R8-merged Compose lambda class picked by kind; kind 1 stores a popup content's new size.
package app.live.internal;

public final class LayoutInfoLambda implements ActionFunction {
    public final PositionLayoutInfo layoutInfo;
    public final int kind;

    public LayoutInfoLambda(PositionLayoutInfo layoutInfo, int kind) {
        this.layoutInfo = layoutInfo;
        this.kind = kind;
    }

    /** onSizeChanged: the size (a PixelSize) becomes the popup's content size. */
    @Override
    public Object invoke(Object size) {
        layoutInfo.popupContentSize = size;
        return kotlin.Unit.INSTANCE;
    }
}
