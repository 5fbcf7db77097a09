// Stand-in for R8-outlined Kotlin data-class hash folding of float fields.
package app.live.internal;

public final class HashCombine {
    private HashCombine() {}

    /** (result + Float.hashCode(value)) * multiplier. */
    public static int addFloatHash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** Appends the four parts in order. */
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends the value then the tail, and returns the built string. */
    public static String appendAndBuild(int value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends the value then the tail, and returns the built string. */
    public static String finish(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return addFloatHash(value, result, multiplier);
    }

    public static int mix(float value, int result, int multiplier) {
        return addFloatHash(value, result, multiplier);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /* Compose LayoutModifier default intrinsics: the stand-in does not measure intrinsics. */

    public static int minIntrinsicWidth(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return 0;
    }

    public static int minIntrinsicHeight(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return 0;
    }

    public static int maxIntrinsicWidth(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return 0;
    }

    public static int maxIntrinsicHeight(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return 0;
    }

    public static int minWidthOf(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return 0;
    }

    public static int maxWidthOf(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return 0;
    }

    public static int minHeightOf(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return 0;
    }

    /** Parent data passes through unchanged. */
    public static ModifierChain modifyParentData(Object node, ModifierChain parentData) {
        return parentData;
    }

    /** A vector path builder whose first command moves to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathNodeBuilder.startAt(x, y);
    }

    /** LazyListScope.stickyHeader(key, content): the stand-in list shows it as a plain item. */
    public static void addSection(ListScope scope, String key, Object content) {
        scope.item(key, null, content);
    }

    /** LazyListScope.item with default arguments; mask bit 2 leaves the content type out. */
    public static void addItem(ListScope scope, String key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** addItem under the name the channel list uses. */
    public static void item(ListScope scope, String key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** LazyListScope.items(count, key, content) with the content type left out (mask bit 4). */
    public static void addRows(ListScope scope, int count, Object key, Object content, int mask) {
        scope.items(count, key, null, content);
    }

    /** LazyListScope.items(count, key, itemContent) with the content type left out (mask bit 4). */
    public static void items(ListScope scope, int count, Object key, Object content, int mask) {
        scope.items(count, key, null, content);
    }

    /** LazyListScope.item(key, content) on a scope typed as LazyScope. */
    public static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
