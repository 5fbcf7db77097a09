// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed Compose UI piece).
package app.live.internal;

public interface IntrinsicMeasureScope extends LayoutScope {

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
