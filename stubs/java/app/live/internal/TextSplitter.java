// Stand-in for com.google.common.base.Splitter (renamed Guava piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** Splits text at a fixed separator, keeping empty pieces and not trimming them (Splitter.on). */
public final class TextSplitter {
    public final Object strategy;

    private TextSplitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }

    public static TextSplitter on(String separator) {
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        return new TextSplitter((splitter, text) -> {
            List<String> pieces = new ArrayList<>();
            String whole = text.toString();
            int start = 0;
            int index;
            while ((index = whole.indexOf(separator, start)) >= 0) {
                pieces.add(whole.substring(start, index));
                start = index + separator.length();
            }
            pieces.add(whole.substring(start));
            return pieces.iterator();
        });
    }
}
