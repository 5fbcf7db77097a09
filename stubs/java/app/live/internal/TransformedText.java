// Stand-in for androidx.compose.ui.text.input.TransformedText (renamed Compose UI text piece); callers only compare it.
package app.live.internal;

public final class TransformedText {
}
