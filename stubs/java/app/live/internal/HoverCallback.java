// Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion as the pointer hover node takes it (renamed Compose UI piece).
package app.live.internal;

public final class HoverCallback extends BoundsExpansion {
    public HoverCallback(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }
}
