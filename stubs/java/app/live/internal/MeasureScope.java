// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed Compose UI piece).
package app.live.internal;

/** Receiver of a measure block; scope is the draw scope when it serves a draw-with-content block. */
public class MeasureScope implements IntrinsicMeasureScope {

    public DrawScope2 scope;
    /** What drawContent draws (the content under a draw-with-content block); may be null. */
    public Runnable content;

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    public MeasureResult layoutWithRulers(int width, int height, Object alignmentLines, Object rulers,
            Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
