// Stand-in for androidx.compose.foundation.IndicationNodeFactory as the toggle element holds it (renamed Compose foundation piece).
package app.live.internal;

/** Makes the node that draws a press or focus indication; the stand-in draws none. */
public interface e93 {
}
