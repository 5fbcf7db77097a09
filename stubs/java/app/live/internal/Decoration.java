// Stand-in for androidx.compose.ui.text.ParagraphInfo (renamed Compose text piece).
package app.live.internal;

/** One paragraph of a multi-paragraph layout. */
public final class Decoration {
    public final ParagraphInfo paragraph;

    public Decoration(ParagraphInfo paragraph) {
        this.paragraph = paragraph;
    }
}
