// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed Compose layout piece).
package app.live.internal;

public final class RowScopeInstance implements ButtonScope {

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance instance = INSTANCE;

    private RowScopeInstance() {
    }
}
