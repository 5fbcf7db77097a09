// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed Compose UI text piece).
package app.live.internal;

public interface TextTransformation {
}
