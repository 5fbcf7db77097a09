// Stand-in for Compose's Color(x, y, z, alpha, colorSpace), toArgb and RectangleShape with material Divider / FloatingActionButton and node lookups (renamed Compose pieces); see ColorKt.
package app.live.internal;

public class MaterialColorHelpers extends ColorKt {

    /** RectangleShape. */
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    protected MaterialColorHelpers() {
    }

    /**
     * Color(x, y, z, alpha, colorSpace): sRGB (id 0) packs 8-bit ARGB in the high 32 bits; other
     * spaces pack three half floats, a 10-bit alpha and the space id.
     */
    public static long of(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (Math.round(clamp(alpha) * 255f) << 24) | (Math.round(clamp(x) * 255f) << 16)
                    | (Math.round(clamp(y) * 255f) << 8) | Math.round(clamp(z) * 255f);
            return ((long) argb & 0xFFFFFFFFL) << 32;
        }
        long r = android.util.Half.toHalf(x) & 0xFFFFL;
        long g = android.util.Half.toHalf(y) & 0xFFFFL;
        long b = android.util.Half.toHalf(z) & 0xFFFFL;
        long a = Math.round(clamp(alpha) * 1023f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void horizontalDivider(ModifierChain modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("divider", Boolean.TRUE);
        composer.end(true);
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, composer, changed):
     * the call hands it no content, so the button shows the word "Add".
     */
    public static void floatingActionButton(Object onClick, ModifierChain modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Composer composer, int changed) {
        LayoutNode node = Texts.emit(composer, CombinedModifier.of(modifier, new ClickModifier(onClick, true, null)));
        node.setAttr("role", "fab");
        node.setAttr("text", "Add");
        composer.end(true);
    }

    /**
     * findNearestAncestor(node, key): the nearest ancestor node with this traverse key. The
     * stand-in keeps no node tree, so there is none.
     */
    public static Object find(SessionState node, Object key) {
        return null;
    }

    /** The value a configuration holder keeps under key (null when none). */
    public static Object lookup(Object holder, Object key) {
        return holder instanceof Meta ? ((Meta) holder).values.get(key) : null;
    }

    /** The ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
