// Stand-in for androidx.compose.ui.text.LinkAnnotation (renamed Compose UI text piece).
package app.live.internal;

public abstract class le2 {
}
