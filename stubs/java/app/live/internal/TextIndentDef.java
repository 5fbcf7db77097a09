// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed Compose text piece).
package app.live.internal;

/** Lines drawn with the text: a mask of UNDERLINE and LINE_THROUGH. */
public final class TextIndentDef {
    public static final int UNDERLINE = 1;
    public static final int LINE_THROUGH = 2;
    /** No decoration. */
    public static final TextIndentDef DEFAULT = new TextIndentDef(0);

    public final int mask;

    public TextIndentDef(int mask) {
        this.mask = mask;
    }
}
