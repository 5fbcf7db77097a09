// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed Compose UI piece); see ColorKt.
package app.live.internal;

public final class ColorFactory extends ColorKt {

    private ColorFactory() {
    }
}
