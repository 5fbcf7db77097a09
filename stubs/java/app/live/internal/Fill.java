// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed Compose piece).
package app.live.internal;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
