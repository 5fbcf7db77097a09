// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed Compose foundation piece).
package app.live.internal;

/** A source of press, focus and hover interactions; the stand-in only passes it along. */
public interface InteractionChannel {
}
