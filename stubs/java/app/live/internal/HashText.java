// Stand-in for Kotlin's Int.toString(radix) as R8 outlined it (base 36).
package app.live.internal;

public final class HashText {
    private HashText() {}

    public static String encode(int value) {
        return Integer.toString(value, 36);
    }
}
