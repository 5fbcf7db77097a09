// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed Compose UI piece).
package app.live.internal;

/** A layout's size with the block that places its children. */
public class MeasureResult implements al2 {

    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
