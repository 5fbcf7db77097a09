// Stand-in for R8-outlined Kotlin data-class helpers (renamed Kotlin stdlib piece): hash folding and toString start.
package app.live.internal;

public final class DataClassSupport {
    private DataClassSupport() {}

    /** Folds a string's hash (0 for null) into result: (result + hash) * multiplier. */
    public static int hashStep(String s, int result, int multiplier) {
        return (result + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** A builder holding a, b, c, d and e in that order. */
    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
