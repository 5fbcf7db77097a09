// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher (renamed EmojiCompat piece).
package app.live.internal;

import android.widget.EditText;

public final class EmojiWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public Object initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Re-processes the field's text when emoji processing is switched on. Only a loaded registry
     * (state 1) has glyphs to put in; no emoji font is loaded here, so the text stays as it is.
     */
    public static void processOnEnable(EditText editText, int loadState) {
    }
}
