// Stand-in for androidx.emoji2.text.EmojiCompat (renamed emoji2 piece); hands the work to the real EmojiCompat.
package app.live.internal;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatManager {
    private final EmojiCompat compat;

    private EmojiCompatManager(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The configured instance; throws while EmojiCompat is not configured. */
    public static EmojiCompatManager getInstance() {
        return new EmojiCompatManager(EmojiCompat.get());
    }

    /** 0 loading, 1 loaded, 2 failed, 3 not yet started. */
    public int getLoadState() {
        return this.compat.getLoadState();
    }

    /** Adds emoji spans to text[start, end) with the given replace strategy. */
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        return this.compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void registerCallback(EmojiInitCallback callback) {
        this.compat.registerInitCallback(callback);
    }
}
