package app.live.internal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Pastes the clipboard's text into a form field (kind names the field). An empty clipboard or a
 * blank text leaves the field as it is.
 */
public final class PasteAction implements Producer {
    public final MutableState field;
    public final ClipboardManager clipboard;
    public final Context context;
    public final int kind;

    public PasteAction(MutableState field, ClipboardManager clipboard, Context context, int kind) {
        this.field = field;
        this.clipboard = clipboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipData clip = this.clipboard != null ? this.clipboard.getPrimaryClip() : null;
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(this.context);
            String pasted = text != null ? text.toString().trim() : "";
            if (!pasted.isEmpty()) {
                this.field.setValue(pasted);
            }
        }
        return UnitValue.INSTANCE;
    }
}
