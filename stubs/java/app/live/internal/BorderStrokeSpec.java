// Stand-in for androidx.compose.foundation.BorderStroke (renamed Compose piece): one more type name of the stroke element.
package app.live.internal;

/** A border stroke (width and color); ModifierFactory.stroke makes one. */
public interface BorderStrokeSpec {
}
