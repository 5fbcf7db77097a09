// Stand-in for a Compose layout modifier node placing its content at an x offset (renamed Compose UI piece).
package app.live.internal;

/** Places its content at alphaProvider's value when there is one, else at its element's offset. */
public class OffsetPlacementNode extends UiNode {
    public AnimatableValue alphaProvider;
}
