// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated name; renamed Compose UI piece).
package app.live.internal;

public interface x12 extends IntrinsicMeasureScope {
}
