// Stand-in for androidx.compose.foundation.layout.AspectRatioNode (renamed Compose layout piece).
package app.live.internal;

public final class AspectRatioNode extends SessionState {

    public float aspectRatio;
}
