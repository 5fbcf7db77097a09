// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed Compose foundation piece).
package app.live.internal;

/** A press that started; its end is emitted as a RequestWrapper around it. */
public class SourceInput {
}
