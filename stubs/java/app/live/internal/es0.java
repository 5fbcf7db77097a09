// Stand-in for media3 DefaultTrackSelector.Parameters (renamed media piece).
package app.live.internal;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/** The selector's parameters as built by ds0: its flags, the per-renderer overrides and disabled renderers. */
public class es0 extends pv4 {
    public final boolean w0;
    public final boolean x0;
    public final boolean y0;
    public final boolean z0;
    public final boolean A0;
    public final boolean B0;
    public final boolean C0;
    public final SparseArray D0;
    public final SparseBooleanArray E0;

    public es0(ds0 builder) {
        this.w0 = builder.J;
        this.x0 = builder.K;
        this.y0 = builder.L;
        this.z0 = builder.M;
        this.A0 = builder.N;
        this.B0 = builder.O;
        this.C0 = builder.P;
        this.D0 = builder.Q;
        this.E0 = builder.R;
    }
}
