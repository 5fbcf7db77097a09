// Stand-in for androidx.compose.ui.text.SpanStyle (renamed Compose text piece).
package app.live.internal;

/** The drawing part of a text style; null fields fall back to their defaults when drawn. */
public class TextStyle {
    public Brush brush = StyleDefaults.DEFAULT;
    public ShadowDef shadow;
    public TextIndentDef indent;
    public DrawStyleDef drawStyle;
    public long background = Color.Unspecified;
}
