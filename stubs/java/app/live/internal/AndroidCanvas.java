// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed Compose graphics piece): a Compose canvas over a platform canvas.
package app.live.internal;

/** Holds the platform canvas that drawing goes to; layers swap it while they record. */
public class AndroidCanvas {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }
}
