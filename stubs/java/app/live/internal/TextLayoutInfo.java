// Stand-in for androidx.compose.ui.text.MultiParagraph (renamed Compose text piece).
package app.live.internal;

import java.util.ArrayList;

/** The laid-out paragraphs of a text with its size and whether it overflowed its bounds. */
public final class TextLayoutInfo {
    public final ArrayList<Decoration> decorations = new ArrayList<>();
    public int width;
    public int height;
    public boolean clipped;

    /** Paints every paragraph with a shader brush, one below the other. */
    public static void paintLayout(TextLayoutInfo layout, DrawContext canvas, ShaderBrush brush, float alpha,
            TextIndentDef decoration, ShadowDef shadow, DrawStyleDef drawStyle) {
        canvas.save();
        for (Decoration item : layout.decorations) {
            item.paragraph.drawDecoration(canvas, Color.Unspecified, decoration, shadow, drawStyle);
            canvas.translate(0f, item.paragraph.extent());
        }
        canvas.restore();
    }
}
