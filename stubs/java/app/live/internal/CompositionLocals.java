// Stand-in for androidx.compose.runtime.CompositionLocalMap and androidx.compose.ui.platform.LocalContext (renamed Compose pieces).
package app.live.internal;

/**
 * Type name some callers give the composition locals map ({@link CompositionLocalMap}); it also
 * holds the Android locals the host view provides.
 */
public interface CompositionLocals {
    /** The host's android.content.Context. */
    ProvidableLocal localContext = new StaticLocal(null, "LocalContext");
    /** The host view (android.view.View). */
    ProvidableLocal localView = new StaticLocal(null, "LocalView");
    /** The host's LifecycleOwner, where the view tree has one. */
    ProvidableLocal localLifecycleOwner = new ProvidableLocal(null, "LocalLifecycleOwner");
    /** The host's android.content.res.Configuration. */
    ProvidableLocal localConfiguration = new ProvidableLocal(null, "LocalConfiguration");
}
