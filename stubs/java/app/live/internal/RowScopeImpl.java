// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed Compose layout piece).
package app.live.internal;

public final class RowScopeImpl implements ButtonScope {

    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
