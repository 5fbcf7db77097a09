// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext; renamed Compose UI piece).
package app.live.internal;

/** The host composition locals under this name; see CompositionLocals. */
public final class AppLocals {
    public static final ProvidableLocal context = CompositionLocals.localContext;

    private AppLocals() {
    }
}
