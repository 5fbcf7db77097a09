// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (renamed Compose UI text piece); callers only compare it by equals.
package app.live.internal;

public class LineHeightSpec {
}
