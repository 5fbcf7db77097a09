// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (renamed EmojiCompat piece).
package app.live.internal;

import android.text.Spannable;

/** The spannable text that emoji spans are put on. */
public final class SpannedText {
    public final Spannable text;

    public SpannedText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
