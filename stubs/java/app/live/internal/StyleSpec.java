// Stand-in for androidx.compose.ui.text.TextStyle (renamed Compose UI text piece), with the fields its merge fast path copies.
package app.live.internal;

public final class StyleSpec {
    /** 0 means unset for the int fields; fontSize is a packed TextUnit. */
    public final int fontWeight;
    public final int fontStyle;
    public final long fontSize;
    public final FontFamilySpec fontFamily;
    public final StrikethroughSpec strikethrough;
    public final LineHeightSpec lineHeightModel;
    public final int textAlign;
    public final int textDirection;
    public final ShadowSpec shadow;

    public StyleSpec(int fontWeight, int fontStyle, long fontSize, FontFamilySpec fontFamily, StrikethroughSpec strikethrough,
            LineHeightSpec lineHeightModel, int textAlign, int textDirection, ShadowSpec shadow) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.strikethrough = strikethrough;
        this.lineHeightModel = lineHeightModel;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.shadow = shadow;
    }
}
