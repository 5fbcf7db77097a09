// Stand-in for androidx.compose.ui.unit.Density under an obfuscated name (renamed Compose UI piece); Y is roundToPx.
package app.live.internal;

public interface wt0 extends Density {
    default int Y(float dp) {
        return roundToPx(dp);
    }
}
