// Stand-in for an outlined string-template helper of compiled Kotlin (renamed Kotlin compiler piece).
package app.live.internal;

/** String building shared by compiled callers. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
