// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (renamed Compose text piece).
package app.live.internal;

/** How a selection snaps: to characters, words or paragraphs. */
public enum SelectionOptions {
    NONE, CHARACTER, WORD, PARAGRAPH
}
