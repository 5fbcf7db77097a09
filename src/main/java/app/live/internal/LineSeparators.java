/*
 * Shared splitters for Unix newlines and CRLF line endings, plus a string-based splitter on the
 * newline character.
 */
package app.live.internal;

public abstract class LineSeparators {
    public static final TextSplitter newline = TextSplitter.on("\n");
    public static final TextSplitter crlf = TextSplitter.on("\r\n");
    public static final StringSplitter newlineSplitter = new StringSplitter("\n");
}
