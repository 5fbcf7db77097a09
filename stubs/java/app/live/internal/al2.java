// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated name; renamed Compose UI piece).
package app.live.internal;

public interface al2 {
}
