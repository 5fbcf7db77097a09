// Stand-in for Compose animation's SpringSpec (renamed Compose piece) with default damping and stiffness and a visibility threshold.
package app.live.internal;

public final class DimenWrapper {
    /** The change below which the animation counts as settled. */
    public final Object visibilityThreshold;

    public DimenWrapper(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
