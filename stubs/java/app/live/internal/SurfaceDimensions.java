// Stand-in for androidx.media3.common.util.Size (renamed media piece).
package app.live.internal;

public class SurfaceDimensions {
}
