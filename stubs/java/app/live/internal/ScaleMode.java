// Stand-in for androidx.compose.ui.layout.ContentScale (renamed Compose UI piece).
package app.live.internal;

public interface ScaleMode {

    /** Scale factors (two packed floats) that fit srcSize into dstSize. */
    long computeScale(long srcSize, long dstSize);
}
