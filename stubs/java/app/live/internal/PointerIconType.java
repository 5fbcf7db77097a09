// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as the hover icon node takes it (renamed Compose UI piece).
package app.live.internal;

public interface PointerIconType extends PointerIcon {
}
