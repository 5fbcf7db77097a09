// Stand-in for Compose foundation's MagnifierElement (renamed Compose piece): a modifier that shows a platform magnifier.
package app.live.internal;

/** Recorded on the node like other elements; the stand-in shows no magnifier. */
public final class MagnifierNodeSpec implements UiModifier {
    public final Producer sourceCenter;
    public final ActionFunction onSizeChanged;
    public final ie3 platformMagnifierFactory;

    public MagnifierNodeSpec(Producer sourceCenter, ActionFunction onSizeChanged, ie3 platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
