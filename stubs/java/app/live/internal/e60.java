// Stand-in for Material theme colour tokens used as icon and label tints (renamed Compose material piece).
package app.live.internal;

public final class e60 {
    public static final long a = Colors.WHITE;
    public static final long b = Colors.WHITE;
    public static final long e = Colors.WHITE;
    public static final long g = Colors.WHITE;
    public static final long i = Colors.WHITE;

    private e60() {
    }
}
