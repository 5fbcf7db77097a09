// Stand-in for R8-outlined Kotlin data-class helpers (string building and 31-multiplier hash folding).
package app.live.internal;

public final class Mixins {
    private Mixins() {}

    /** Folds a string's hash (0 for null) into result: (result + hash) * multiplier. */
    public static int addHash(String s, int result, int multiplier) {
        return (result + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    public static int hashWith(String s, int result, int multiplier) {
        return addHash(s, result, multiplier);
    }

    public static int hashCombine(String s, int result, int multiplier) {
        return addHash(s, result, multiplier);
    }

    public static String channelName(String prefix, int number) {
        return prefix + number;
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** Appends the text and the closing char, and returns the built string. */
    public static String concatParts(StringBuilder sb, String text, char close) {
        return sb.append(text).append(close).toString();
    }

    /** Whether the composer's applier is the runtime's node applier. */
    public static boolean isExpectedApplier(Object applier) {
        return applier instanceof NodeApplier;
    }

    /** A key hash folded to int, as Compose stores it. */
    public static int toHashInt(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    /** prefix + number (a string template). */
    public static String hashed(String prefix, int number) {
        return prefix + number;
    }

    /** A renderer's capabilities word (media3 RendererCapabilities.create), outlined. */
    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return androidx.media3.exoplayer.RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAcceleration);
    }
}
