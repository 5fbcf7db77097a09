// Stand-in for emoji2's EmojiInputFilter.InitCallbackImpl (renamed emoji2 piece).
package app.live.internal;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/** Once EmojiCompat has loaded, processes the text of a view that still carries the filter. */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    private final WeakReference<TextView> viewRef;
    private final WeakReference<InputFilter> filterRef;

    public EmojiInitCallback(TextView view, InputFilter filter) {
        this.viewRef = new WeakReference<>(view);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView view = this.viewRef.get();
        InputFilter filter = this.filterRef.get();
        if (view == null || filter == null || !view.isAttachedToWindow()) {
            return;
        }
        boolean hasFilter = false;
        for (InputFilter f : view.getFilters()) {
            hasFilter |= f == filter;
        }
        if (!hasFilter) {
            return;
        }
        CharSequence text = view.getText();
        CharSequence result = EmojiCompat.get().process(text);
        if (result != text) {
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            view.setText(result);
            if (result instanceof Spannable && start >= 0 && end >= 0) {
                Selection.setSelection((Spannable) result, start, end);
            }
        }
    }
}
