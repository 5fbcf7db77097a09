// Stand-in for androidx.compose.ui.graphics.PathFillType (renamed Compose UI piece).
package app.live.internal;

public final class PathFillType {

    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    private PathFillType() {
    }
}
