// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (renamed EmojiCompat piece).
package app.live.internal;

/** One emoji of the font; bit 4 of flags marks a glyph that gets no span. */
public class EmojiGlyph {
    public int flags;
}
