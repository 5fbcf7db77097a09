// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed Compose runtime piece).
package app.live.internal;

/** updateChangedFlags under the name these callers use ({@link ChangedFlagHelpers}). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ChangedFlagHelpers.updateChangedFlags(flags);
    }
}
