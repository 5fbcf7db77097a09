// Stand-in for androidx.compose.foundation.interaction.InteractionSource as a text field container takes it (renamed Compose piece).
package app.live.internal;

public interface LayoutSpec {
}
