// Stand-in for com.google.common.base.Splitter.Strategy (renamed Guava piece).
package app.live.internal;

import java.util.Iterator;

/** How a TextSplitter cuts text into pieces. */
public interface SplitStrategy {
    Iterator split(TextSplitter splitter, CharSequence text);
}
