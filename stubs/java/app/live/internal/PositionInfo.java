// Stand-in for the selection anchor a text selection update starts from (renamed Compose foundation piece).
package app.live.internal;

/** A text position: the offset in the text. */
public class PositionInfo {
    public final int offset;

    public PositionInfo(int offset) {
        this.offset = offset;
    }
}
