// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed Compose layout piece).
package app.live.internal;

public final class ColumnScopeImpl implements ColumnScope {

    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
