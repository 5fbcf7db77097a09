// Stand-in for Compose UI's graphics layer block (GraphicsLayerScope.() -> Unit), held by ValueSlot.
package app.live.internal;

public interface GraphicsLayerBlock {
}
