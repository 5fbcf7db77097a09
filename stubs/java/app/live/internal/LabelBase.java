// Stand-in for Compose foundation's window-insets type name holder (renamed Compose piece); INSTANCE is its companion.
package app.live.internal;

public interface LabelBase {
    /** The companion object, read only to initialise it. */
    Object INSTANCE = new Object();
}
