// Stand-in for androidx.compose.ui.text.TextLinkStyles (renamed Compose UI text piece); callers only compare it.
package app.live.internal;

public final class or4 {
}
