// Stand-in for androidx.compose.ui.graphics.Shape (renamed Compose UI piece): one more type name of RoundedShape.
package app.live.internal;

/** The shape of a surface (RoundedShape is the one the stand-in makes). */
public interface ContentStyle {
}
