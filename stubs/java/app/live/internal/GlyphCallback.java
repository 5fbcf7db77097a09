// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (renamed EmojiCompat piece).
package app.live.internal;

/** Receives each emoji found in a text; getResult gives what the callback built. */
public interface GlyphCallback {
    boolean handleGlyph(CharSequence sequence, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
