// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (renamed EmojiCompat piece).
package app.live.internal;

/** The span that marks where one emoji glyph is drawn. */
public final class GlyphSpan {
    public final EmojiGlyph glyph;

    public GlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
