// Stand-in for the Icons.Filled.PlayArrow accessor and the paragraph-boundary helpers of Compose text selection (obfuscated merged name; renamed Compose pieces).
package app.live.internal;

public final class uk1 {
    private uk1() {
    }

    public static VectorIcon r() {
        return MenuIcons.play();
    }

    /** Start of the paragraph holding offset: just after the last line break before it. */
    public static int m(String text, int offset) {
        return text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
    }

    /** End of the paragraph holding offset: the next line break at or after it, or the text's end. */
    public static int l(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
