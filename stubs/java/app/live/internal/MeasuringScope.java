// Stand-in for androidx.compose.ui.layout.MeasureScope as an interface (renamed Compose UI piece; the class form is MeasureScope).
package app.live.internal;

public interface MeasuringScope extends IntrinsicMeasureScope {
}
