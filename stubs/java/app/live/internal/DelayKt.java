// Stand-in for androidx.compose.material3.OutlinedTextFieldKt constants (renamed Compose material piece).
package app.live.internal;

public final class DelayKt {
    /** Space (dp) between the outline's gap and the label on either side. */
    public static final float DEFAULT_SPACING = 4f;

    private DelayKt() {
    }
}
