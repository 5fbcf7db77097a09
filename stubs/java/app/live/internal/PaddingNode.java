// Stand-in for androidx.compose.foundation.layout.PaddingNode (renamed Compose layout piece).
package app.live.internal;

/** The node of a padding modifier: four sides in dp (NaN = unset) and whether start/end follow the layout direction. */
public final class PaddingNode extends SessionState {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
