// Stand-in for androidx.compose.material3 / foundation leaf composables (renamed Compose piece); see MaterialComposables.
package app.live.internal;

public final class IconHelper extends MaterialComposables {

    private IconHelper() {
    }
}
