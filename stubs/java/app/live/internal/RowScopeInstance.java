// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed Compose layout piece).
package app.live.internal;

public final class RowScopeInstance implements ButtonScope {

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
