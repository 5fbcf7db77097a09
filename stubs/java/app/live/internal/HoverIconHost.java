// Stand-in for the Compose owner that shows pointer icons (androidx.compose.ui.platform.AndroidComposeView as PointerIconService; renamed Compose UI piece).
package app.live.internal;

public interface HoverIconHost {
}
