// Stand-in for Compose's painterResource and updateChangedFlags under another file's name (renamed Compose pieces).
package app.live.internal;

/** The same helpers as {@link ChangedFlagHelpers} under the name one card file gives them. */
public final class RecompositeHelper {
    private RecompositeHelper() {
    }

    public static Painter painter(int resId, Composer composer, int changed) {
        return ChangedFlagHelpers.painterResource(resId, composer, changed);
    }

    public static int updateFlags(int flags) {
        return ChangedFlagHelpers.updateChangedFlags(flags);
    }
}
