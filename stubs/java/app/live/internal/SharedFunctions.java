// Stand-in for an outlined string-template helper of compiled Kotlin (renamed Kotlin compiler piece).
package app.live.internal;

/** String building shared by compiled callers. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** DrawScope.drawCircle(color, radius, center, style); the plain host drawing does not draw circles. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
