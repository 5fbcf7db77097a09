// Stand-in for Material theme colour tokens used as icon and label tints (renamed Compose material piece).
package app.live.internal;

public final class e60 {
    public static final long a = ColorKt.WHITE;
    public static final long b = ColorKt.WHITE;
    public static final long e = ColorKt.WHITE;
    public static final long g = ColorKt.WHITE;
    public static final long i = ColorKt.WHITE;

    private e60() {
    }
}
