// Stand-in for androidx.compose.ui.layout.RulerScope (renamed Compose UI piece).
package app.live.internal;

/** Receiver of a layout's rulers block: the node's bounds, and ruler values it provides. */
public interface TransformBuilder {
    /** The placed node's coordinates. */
    Bounds bounds();

    void set(Object ruler, int value);

    void set(Object ruler, float value);

    /** Stand-in for LayoutCoordinates as a rulers block reads it. */
    interface Bounds {
        /** The size as a packed long: width in the high 32 bits, height in the low. */
        long packed();
    }
}
