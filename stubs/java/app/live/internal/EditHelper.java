// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper (renamed EmojiCompat piece).
package app.live.internal;

/** Holds the helper entry whose third part is the EmojiWatcher. */
public final class EditHelper {
    public Object entry;
}
