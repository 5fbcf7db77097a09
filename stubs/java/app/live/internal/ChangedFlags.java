// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed Compose runtime piece).
package app.live.internal;

/** updateChangedFlags under the name these callers use ({@link Flags}). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
