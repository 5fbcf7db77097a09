// Stand-in for R8-outlined Kotlin string templates (renamed Kotlin stdlib helpers).
package app.live.internal;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** Appends the text and the closing char, and returns the built string. */
    public static String finish(StringBuilder sb, String text, char close) {
        return sb.append(text).append(close).toString();
    }
}
