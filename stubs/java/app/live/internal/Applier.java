// Stand-in for androidx.compose.runtime.Applier (renamed Compose runtime piece).
package app.live.internal;

/** The applier of a composition; {@link NodeApplier} is the one the runtime uses. */
public interface Applier {
    /** The root node the composition builds under. */
    LayoutNode getRoot();
}
