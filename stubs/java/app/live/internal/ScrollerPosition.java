// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed Compose foundation piece).
package app.live.internal;

/** How far a single text field's content is scrolled; the stand-in never scrolls it. */
public final class ScrollerPosition {

    public float offset;
    public float maximum;
}
