// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed Compose UI piece).
package app.live.internal;

public class FocusRequester {
}
