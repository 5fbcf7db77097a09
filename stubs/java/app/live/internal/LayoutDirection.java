// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed Compose UI piece).
package app.live.internal;

public enum LayoutDirection {
    Ltr,
    Rtl;

    public TextDirection toTextDirection() {
        return this == Rtl ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
