// Stand-in for Compose's painterResource and updateChangedFlags under another file's name (renamed Compose pieces).
package app.live.internal;

/** The same helpers as {@link Flags} under the name one card file gives them. */
public final class RecompositeHelper {
    private RecompositeHelper() {
    }

    public static Painter painter(int resId, Composer composer, int changed) {
        return Flags.painterResource(resId, composer, changed);
    }

    public static int updateFlags(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
