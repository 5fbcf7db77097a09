// Stand-in for androidx.emoji2.viewsintegration.EmojiKeyListener (renamed EmojiCompat piece).
package app.live.internal;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/** Wraps a key listener; every call goes to the wrapped one. */
public final class GlyphKeyListener implements KeyListener {
    private final KeyListener base;

    public GlyphKeyListener(KeyListener base) {
        this.base = base;
    }

    @Override
    public int getInputType() {
        return base.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return base.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return base.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return base.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        base.clearMetaKeyState(view, content, states);
    }
}
