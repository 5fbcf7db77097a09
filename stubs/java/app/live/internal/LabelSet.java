// Stand-in for Compose foundation's named window-insets types (renamed Compose piece), by WindowInsets.Type bit.
package app.live.internal;

public final class LabelSet {
    private LabelSet() {}

    public static final LabelPair labelA = new LabelPair("statusBars");
    public static final LabelPair labelB = new LabelPair("navigationBars");
    public static final LabelPair labelC = new LabelPair("captionBar");
    public static final LabelPair labelD = new LabelPair("ime");
    public static final LabelPair labelE = new LabelPair("systemGestures");
    public static final LabelPair labelF = new LabelPair("mandatorySystemGestures");
    public static final LabelPair labelG = new LabelPair("tappableElement");
    public static final LabelPair labelH = new LabelPair("displayCutout");
    /** Has no type bit of its own. */
    public static final LabelPair labelI = new LabelPair("waterfall");
}
