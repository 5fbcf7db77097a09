// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed Compose UI text piece); callers only compare it by equals.
package app.live.internal;

public class StrikethroughSpec {
}
