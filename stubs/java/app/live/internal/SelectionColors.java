// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (renamed Compose foundation piece).
package app.live.internal;

/** The colors of text selection handles and of the selected text's background (packed colors). */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
