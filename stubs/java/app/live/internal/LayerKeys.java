// Stand-in for the Compose rulers a merged rulers block provides (renamed Compose UI piece).
package app.live.internal;

/** Ruler keys: a vertical ruler for the horizontal offset and a horizontal one for the vertical offset. */
public final class LayerKeys {
    public static final Object horizontalOffset = new Object();
    public static final Object verticalOffset = new Object();

    private LayerKeys() {
    }
}
