// Stand-in for the traverse keys of Compose's hover icon nodes (renamed Compose UI piece).
package app.live.internal;

public final class NodeKeys {
    public static final String POINTER_HOVER_KEY = "androidx.compose.ui.input.pointer.PointerHoverIcon";
    public static final String STYLUS_HOVER_KEY = "androidx.compose.ui.input.pointer.StylusHoverIcon";

    private NodeKeys() {
    }
}
