// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (renamed Compose foundation piece).
package app.live.internal;

/** The end of the press it wraps. */
public final class RequestWrapper {
    public final SourceInput press;

    public RequestWrapper(SourceInput press) {
        this.press = press;
    }
}
