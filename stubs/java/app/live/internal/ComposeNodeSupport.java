// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed Compose UI piece): the companion object callers touch.
package app.live.internal;

/** The companion object that inlined node code reads (and only null-checks). */
public final class ComposeNodeSupport {
    public static final ComposeNodeSupport INSTANCE = new ComposeNodeSupport();
    public static final ComposeNodeSupport instance = INSTANCE;
    public static final ComposeNodeSupport companion = INSTANCE;

    private ComposeNodeSupport() {
    }
}
