// Stand-in for androidx.compose.ui.graphics.Shape (renamed Compose UI piece); RoundedShape implements it.
package app.live.internal;

public interface Shape extends ShapeSpec {
}
