// Stand-in for androidx.compose.material3.ThumbNode, the Switch thumb's Modifier.Node (renamed Compose material piece).
package app.live.internal;

/** The switch thumb: what its element gave it and the animated checked/unchecked sizes. */
public final class ThumbNode extends UiNode {
    public InteractionChannel interactionSource;
    public boolean checked;
    public AnimationSettings animationSpec;
    public float uncheckedSizeDp;
    public float checkedSizeDp;
    public FloatValue checkedSize;
    public FloatValue uncheckedSize;

    /** An animatable float; the stand-in holds the value it snapped to. */
    public static final class FloatValue {
        public float value;

        public FloatValue(float value) {
            this.value = value;
        }
    }
}
