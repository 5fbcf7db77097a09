// Stand-in for androidx.compose.foundation.layout.FillElement (renamed Compose layout piece); FillModifier implements it.
package app.live.internal;

public interface FillElement extends ModifierChain {
}
