// Stand-in for androidx.compose.ui.semantics.Role (renamed Compose UI piece).
package app.live.internal;

public final class SemanticRole {

    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
