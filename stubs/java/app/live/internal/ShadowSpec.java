// Stand-in for androidx.compose.ui.graphics.Shadow (renamed Compose UI text piece); callers only compare it by equals.
package app.live.internal;

public class ShadowSpec {
}
