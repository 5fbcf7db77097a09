// Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed Compose UI piece).
package app.live.internal;

/** Receiver of a cached draw block. */
public class ContentScope {
    public DrawContext drawContext = new DrawContext();
    /** The draw block the cache step returned; drawn on each draw pass. */
    public Handle drawBlock;

    /** Keeps the block to run when drawing; the block itself is the draw result. */
    public Object drawWith(Handle block) {
        drawBlock = block;
        return block;
    }
}
