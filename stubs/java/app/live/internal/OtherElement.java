// Stand-in for androidx.compose.ui.Modifier.Element (renamed Compose UI piece).
package app.live.internal;

public interface OtherElement extends ModifierChain {
}
