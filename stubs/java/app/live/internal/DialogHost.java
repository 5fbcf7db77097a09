// Stand-in for the dialog window wrapper of androidx.compose.ui.window (renamed Compose UI piece).
package app.live.internal;

public class DialogHost {
}
