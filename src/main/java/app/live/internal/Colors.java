// The app's recording-row icon under the name its caller uses; the color helpers it inherits are ColorKt's.
package app.live.internal;

/** The icon of a recording row (RecordingItemContent); Colors.WHITE and the other color helpers are ColorKt's. */
public final class Colors extends ColorKt {

    private Colors() {
    }

    /** The icon of a recording row. */
    public static VectorIcon icon() {
        return MenuIcons.named("Filled.VideoFile");
    }
}
