// Stand-in for an R8-outlined Kotlin string template (text followed by a number).
package app.live.internal;

public final class Concat {
    private Concat() {}

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }
}
