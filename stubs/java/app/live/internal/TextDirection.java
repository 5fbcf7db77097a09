// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed Compose UI piece).
package app.live.internal;

public enum TextDirection {
    Ltr,
    Rtl
}
