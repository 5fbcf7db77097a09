// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed Compose UI piece); see Colors.
package app.live.internal;

public final class ColorFactory extends Colors {

    private ColorFactory() {
    }
}
