// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (renamed Compose UI piece).
package app.live.internal;

/** A mouse or stylus pointer icon; type is the android.view.PointerIcon type it shows. */
public interface PointerIcon {
    /** The companion holding the standard icons (ResultScopeHelpers.DEFAULT_ICON is the default one). */
    Object Companion = new Object();

    int getType();
}
