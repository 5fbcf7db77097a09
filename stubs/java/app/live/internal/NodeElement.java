// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed Compose UI piece).
package app.live.internal;

/** A modifier element that creates and updates its node; the stand-in records the element only. */
public abstract class NodeElement implements UiModifier {

    public abstract SessionState createAspectRatioSpec();

    public abstract void update(SessionState node);
}
