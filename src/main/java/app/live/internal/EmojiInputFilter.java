/*
 * Filters edits to a TextView through the EmojiCompatManager singleton, depending on its load
 * state. State 1 replaces the inserted slice with the manager's processed text. States 0 and 3
 * register an EmojiInitCallback, created once and cached, and pass the source through unchanged.
 * Any other state, or a view in edit mode, also returns the source unchanged.
 */
package app.live.internal;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
   public final TextView textView;
   public EmojiInitCallback initCallback;

   public EmojiInputFilter(TextView textView) {
      this.textView = textView;
   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      TextView view = this.textView;
      if (!view.isInEditMode()) {
         int loadState = EmojiCompatManager.getInstance().getLoadState();
         if (loadState != 0) {
            if (loadState != 1) {
               if (loadState != 3) {
                  return source;
               }
            } else {
               // Processing is skipped only when dstart and dend are 0, dest is empty and source
               // is the view's own getText() object.
               if (dend != 0 || dstart != 0 || dest.length() != 0 || source != view.getText()) {
                  if (source == null) {
                     return source;
                  }

                  CharSequence text = source;
                  // Only the start..end slice is processed, and the whole source is reused when it
                  // already spans exactly that range.
                  if (start != 0 || end != source.length()) {
                     text = source.subSequence(start, end);
                  }

                  int length = text.length();
                  source = EmojiCompatManager.getInstance().process(0, length, 0, text);
                  return source;
               }

               return source;
            }
         }

         // Not loaded yet: register a callback that reprocesses the text once loading finishes.
         EmojiCompatManager manager = EmojiCompatManager.getInstance();
         // One callback is cached per filter, so repeated edits register the same object instead
         // of creating new ones.
         if (this.initCallback == null) {
            this.initCallback = new EmojiInitCallback(view, this);
         }

         manager.registerCallback(this.initCallback);
      }

      return source;
   }
}
