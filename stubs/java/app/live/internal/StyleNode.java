// Stand-in for androidx.compose.ui.graphics.vector.VectorNode, the base of vector groups and paths (renamed Compose UI piece).
package app.live.internal;

public abstract class StyleNode {
}
