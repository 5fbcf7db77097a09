// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed Compose UI piece), as elements making a UiNode see it.
package app.live.internal;

/** A modifier element that creates its node once and updates it on later compositions. */
public abstract class UiNodeElement implements UiModifier {

    public abstract UiNode create();

    public abstract void update(UiNode node);
}
