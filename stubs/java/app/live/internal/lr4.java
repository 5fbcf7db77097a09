// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name; renamed Compose text piece).
package app.live.internal;

import java.text.BreakIterator;

/** A laid-out text: a is the layout input, whose a holds the text (w). */
public final class lr4 {
    public final Input a;

    public lr4(String text) {
        this.a = new Input(new Text(text));
    }

    /** getWordBoundary(offset): the word around offset as a packed range (vk1.h). */
    public long i(int offset) {
        String text = a.a.w;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) && at < text.length() ? at : words.preceding(at);
        int end = words.following(at > start ? at - 1 : at);
        return vk1.h(start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end);
    }

    /** TextLayoutInput: a is the text laid out. */
    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    /** AnnotatedString: w is its plain text. */
    public static final class Text {
        public final String w;

        public Text(String w) {
            this.w = w;
        }
    }
}
