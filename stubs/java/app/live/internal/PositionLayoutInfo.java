// Stand-in for Compose's PopupLayout state (renamed Compose UI piece): whether the popup can be placed yet and its content size.
package app.live.internal;

public class PositionLayoutInfo {
    /** False until the anchor's bounds and the content size are known. */
    public boolean canCalculatePosition;
    /** The content's measured size (a PixelSize), or null before the first layout. */
    public Object popupContentSize;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
