// Stand-in for Kotlin/Compose helpers under one obfuscated name (renamed library piece): a path started at a point, string concatenation.
package app.live.internal;

public final class mq0 {
    private mq0() {
    }

    /** A new path builder whose first node moves to (x, y). */
    public static lf0 I(float x, float y) {
        lf0 builder = new lf0();
        builder.moveTo(x, y);
        return builder;
    }

    /** a + b + c. */
    public static String O(String a, String b, String c) {
        return a + b + c;
    }
}
