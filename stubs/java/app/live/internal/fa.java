// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed Compose UI piece).
package app.live.internal;

/** The Android composition locals under the short name some callers use. */
public final class fa {
    /** LocalContext */
    public static final ProvidableLocal b = CompositionLocals.localContext;

    private fa() {
    }
}
