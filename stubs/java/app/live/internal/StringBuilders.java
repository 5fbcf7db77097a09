// Stand-in for outlined StringBuilder steps of compiled toString methods (R8-outlined helper).
package app.live.internal;

/** Appends shared by generated toString and message code. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendTail(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** prefix, first, separator, second, tail. */
    public static StringBuilder build(int first, int second, String prefix, String separator, String tail) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(tail);
    }
}
