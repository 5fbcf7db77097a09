// Stand-in for the app theme's color values (Compose theme colors); see Palette.
package app.live.internal;

public final class AppColors extends Palette {

    private AppColors() {
    }
}
