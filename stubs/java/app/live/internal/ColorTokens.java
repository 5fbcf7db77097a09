// Stand-in for androidx.compose.ui.Alignment.Companion and BoxScopeInstance (renamed Compose UI piece).
package app.live.internal;

public final class ColorTokens extends Alignments {

    public static final ColorTokens instance = new ColorTokens();
    public static final ColorTokens boxScope = instance;
}
