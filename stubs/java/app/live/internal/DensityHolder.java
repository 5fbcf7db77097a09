// Stand-in for androidx.compose.ui.graphics.CanvasHolder (renamed Compose graphics piece).
package app.live.internal;

/** The one Compose canvas a view reuses for every layer it records. */
public final class DensityHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
