// Stand-in for Kotlin/Compose helpers under one obfuscated name (renamed library piece): a path started at a point, string concatenation, the default intrinsic sizes of a measure policy.
package app.live.internal;

import java.util.List;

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

    /** The default intrinsic sizes of a measure policy; the stand-in layout has none (0). */
    public static int c(zk2 policy, x12 scope, List measurables, int size) {
        return 0;
    }

    public static int f(zk2 policy, x12 scope, List measurables, int size) {
        return 0;
    }

    public static int i(zk2 policy, x12 scope, List measurables, int size) {
        return 0;
    }

    public static int l(zk2 policy, x12 scope, List measurables, int size) {
        return 0;
    }

    /** LazyListScope.item with its defaults: one item with the given key and content. */
    public static void F(LazyScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
