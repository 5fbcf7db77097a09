// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed Compose layout piece).
package app.live.internal;

public final class IconSizes implements ButtonScope {

    public static final IconSizes instance = new IconSizes();

    private IconSizes() {
    }
}
