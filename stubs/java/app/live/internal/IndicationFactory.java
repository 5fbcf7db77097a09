// Stand-in for androidx.compose.foundation.IndicationNodeFactory (renamed Compose foundation piece); SelectionStyle implements it.
package app.live.internal;

public interface IndicationFactory {
}
