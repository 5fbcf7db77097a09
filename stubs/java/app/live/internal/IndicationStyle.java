// Stand-in for androidx.compose.foundation.Indication (renamed Compose foundation piece).
package app.live.internal;

public interface IndicationStyle {
}
